/*
 * Runs an overlay window. On creation it gets its fields from the app's graph, then adds an SOS
 * button at the top end of the screen through WindowManager. A tap adds or removes a centered
 * panel of two more buttons. Long presses and panel clicks launch action classes in a main-thread
 * scope owned by the service. Destroying the service cancels that scope and removes the views it
 * added.
 */
package com.galnerex.raksha.services

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import com.galnerex.raksha.RakshaApplication
import com.galnerex.raksha.data.local.UserPreferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// ─── Panic Overlay ───────────────────────────────────────────────────────────

/**
 * A floating button over other apps: a long press sends the SOS at once; a tap opens or closes a
 * panel with the SOS and fake-call actions.
 */
class PanicOverlayService : Service() {
    @Inject lateinit var sosManager: SosManager
    @Inject lateinit var userPreferencesDataStore: UserPreferencesDataStore

    /**
     * Bound to the main looper, the thread that owns the views added here.
     */
    val handler = Handler(Looper.getMainLooper())

    /** The actions run here; destroying the service cancels whatever is still running. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var windowManager: WindowManager
    internal lateinit var overlayButton: Button
    /**
     * Null while the panel is closed. togglePanel uses this as its only record of whether the
     * panel is shown.
     */
    internal var panel: LinearLayout? = null

    override fun onCreate() {
        super.onCreate()
        (application as RakshaApplication).graph.injectPanicOverlayService(this)
        // checkNotNull turns a missing window service into an immediate IllegalStateException
        // instead of a later null failure.
        windowManager = checkNotNull(getSystemService(WindowManager::class.java))
        overlayButton = overlayButton("SOS", Color.RED) { togglePanel() }.apply {
            // Returning true consumes the long press, so the click listener does not also toggle
            // the panel.
            setOnLongClickListener {
                // The action runs in the service's scope, so destroying the service cancels it
                // partway.
                scope.launch { LongPressSosAction(this@PanicOverlayService).run() }
                true
            }
        }
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and addView fails
        // without it.
        windowManager.addView(overlayButton, layoutParams(Gravity.TOP or Gravity.END))
    }

    private fun togglePanel() {
        // An open panel is removed and the method returns, so successive taps alternate between
        // open and closed.
        panel?.let {
            windowManager.removeView(it)
            panel = null
            return
        }
        // The panel stacks SOS above Fake call. Each click launches its action in the service's
        // scope.
        panel = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(overlayButton("SOS", Color.RED) { scope.launch { ShowPanelSosAction(this@PanicOverlayService).run() } })
            addView(overlayButton("Fake call", Color.DKGRAY) { scope.launch { ShowPanelFakeCallAction(this@PanicOverlayService).run() } })
        }.also { windowManager.addView(it, layoutParams(Gravity.CENTER)) }
    }

    /**
     * Builds a plain button with white text on the given color. It is used for the floating button
     * and for both panel buttons.
     */
    private fun overlayButton(label: String, color: Int, onClick: () -> Unit) = Button(this).apply {
        text = label
        setTextColor(Color.WHITE)
        setBackgroundColor(color)
        setOnClickListener { onClick() }
    }

    /**
     * WRAP_CONTENT sizes the window to its view. FLAG_NOT_FOCUSABLE leaves key input with the app
     * underneath. Gravity places the window at the top end for the button or at the center for the
     * panel.
     */
    private fun layoutParams(gravity: Int) = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).also { it.gravity = gravity }

    override fun onDestroy() {
        scope.cancel()
        // listOfNotNull drops a closed panel, so only the views currently added are removed.
        listOfNotNull<View>(overlayButton, panel).forEach(windowManager::removeView)
        super.onDestroy()
    }

    /**
     * Started only, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
