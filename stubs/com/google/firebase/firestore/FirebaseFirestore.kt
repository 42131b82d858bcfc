// Stand-in for Cloud Firestore, a server that is not served here: an in-memory document store with
// only the members the repositories call. Each call answers with a completed Task, as the real
// client does once the server has answered.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {
    /** Documents by collection path, each collection keeping the order of its writes. */
    private val collections = mutableMapOf<String, LinkedHashMap<String, Map<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    /** Drops every document: this store's data lives only in memory, on this device. */
    fun clearPersistence(): Task<Void?> {
        synchronized(collections) { collections.clear() }
        return Tasks.forResult(null)
    }

    internal fun write(collectionPath: String, id: String, data: Map<String, Any?>) = synchronized(collections) {
        collections.getOrPut(collectionPath) { LinkedHashMap() }[id] = data.toMap()
    }

    internal fun read(collectionPath: String): List<DocumentSnapshot> = synchronized(collections) {
        collections[collectionPath].orEmpty().map { (id, data) -> DocumentSnapshot(id, data) }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val id = UUID.randomUUID().toString()
        firestore.write(path, id, data)
        return Tasks.forResult(document(id))
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(firestore.read(path)))
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/$collectionPath")
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    fun getString(field: String): String? = data[field] as String?
}
