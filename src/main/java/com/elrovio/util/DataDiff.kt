package com.elrovio.util

/**
 * Compares a stored list with a new one by key and hands the difference to a listener: items only in
 * the new list (insert), in both as other objects (update), only in the stored list (remove), and in
 * both as the same object (remain).
 */
object DataDiff {

    interface DiffListener<T> {
        fun onDataChanged(insert: T?, update: T?, remove: T?, remain: T?)
    }

    @JvmStatic
    fun <E, K> diff(old: List<E>, new: List<E>, key: (E) -> K, listener: DiffListener<MutableList<E>>) {
        val oldByKey = old.associateBy(key)
        val newKeys = new.map(key).toHashSet()
        val insert = ArrayList<E>()
        val update = ArrayList<E>()
        val remain = ArrayList<E>()
        new.forEach {
            val stored = oldByKey[key(it)]
            when {
                stored == null -> insert.add(it)
                stored === it -> remain.add(it)
                else -> update.add(it)
            }
        }
        val remove = old.filterTo(ArrayList()) { key(it) !in newKeys }
        listener.onDataChanged(insert, update, remove, remain)
    }
}
