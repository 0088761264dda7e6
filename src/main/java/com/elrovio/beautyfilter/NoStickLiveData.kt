/*
 * A MutableLiveData that stops observers added through observeLatest or observeValue from getting
 * the value it already holds when they subscribe. Each set or post raises a version counter and
 * copies it into every tracked observer. Such an observer dispatches only when its last version
 * has caught up. Tracked observers are dropped when their owner is destroyed.
 */
package com.elrovio.beautyfilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArraySet

/**
 * @des: 解决LiveData监听对象时粘性事件的问题
 */
class NoStickLiveData<T>: MutableLiveData<T>() {

    /**
     * Copy-on-write, so removeObservers can remove entries while it iterates.
     */
    private val lifecycleBounds = CopyOnWriteArraySet<LifeCycleBound>()

    private var version = Int.MIN_VALUE

    inner class LifeCycleBound(private val owner: LifecycleOwner, private val observer: VersionedObserver<T>) : LifecycleEventObserver {

        fun getOwner() = this.owner

        fun getObserver() = this.observer

        // 判断持有是否是一个owner
        fun isOwnedBy(owner: LifecycleOwner): Boolean{
            return this.owner === owner
        }

        /**
         * Checks the owner's state, not the event; once it is DESTROYED, every observer of that
         * owner is removed.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val currentState = owner.lifecycle.currentState
            if (currentState == Lifecycle.State.DESTROYED){
                removeObservers(owner)
            }
        }

    }

    open class VersionedObserver<T> : Observer<T> {

        private var liveDataVersion = 0

        private var lastVersion = Int.MIN_VALUE

        fun getLastVersion() = lastVersion

        @Suppress("MemberVisibilityCanBePrivate")
        fun setLastVersion(lastVersion: Int) {
            this.lastVersion = lastVersion
        }

        fun setLiveDataVersion(liveDataVersion: Int) {
            this.liveDataVersion = liveDataVersion
        }

        open fun dispatch(t: T?) {}

        override fun onChanged(t: T?) {
            // Example: a value is set before subscribing, so version is MIN_VALUE+1. observeLatest
            // gives liveDataVersion MIN_VALUE+1 while lastVersion is still MIN_VALUE, so the
            // replay is skipped. The next setValue writes MIN_VALUE+2 into both fields, and that
            // value is dispatched.
            if (lastVersion >= liveDataVersion) {
                lastVersion = liveDataVersion

                dispatch(t)
            }
        }
    }

    /** A versioned observer that receives each value in onAccept. */
    open class CustomObserver<T> : VersionedObserver<T>() {
        open fun onAccept(t: T?) {}

        override fun dispatch(t: T?) = onAccept(t)
    }

    private fun bumpVersion() {
        // Locked so that concurrent updates each get a distinct version, copied to every tracked
        // observer.
        synchronized(this) {
            version++

            lifecycleBounds.forEach {
                it.getObserver().setLiveDataVersion(version)
                it.getObserver().setLastVersion(version)
            }
        }
    }

    @Deprecated("")
    fun observeLatest(owner: LifecycleOwner, observer: VersionedObserver<T>) {
        observer.setLiveDataVersion(version)

        // 当销毁时，我们不应该再持有观察者

        val bound = LifeCycleBound(owner, observer)
        lifecycleBounds.add(bound)
        owner.lifecycle.addObserver(bound)

        // The version must be set before this call, since LiveData may replay the current value
        // here.
        super.observe(owner, observer)
    }

    fun observeValue(owner: LifecycleOwner, t: (t: T?) -> Unit) {
        observeLatest(owner, CallbackObserver(t))
    }

    override fun getValue(): T? {
        return super.getValue()
    }

    /**
     * Observers added here are not tracked and get ordinary sticky delivery.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
    }

    override fun postValue(value: T?) {
        bumpVersion()

        super.postValue(value)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        lifecycleBounds.forEach {
            if (it.isOwnedBy(owner)){
                lifecycleBounds.remove(it)
            }
        }
        super.removeObservers(owner)
    }

    override fun setValue(value: T?) {
        bumpVersion()

        super.setValue(value)
    }
}
