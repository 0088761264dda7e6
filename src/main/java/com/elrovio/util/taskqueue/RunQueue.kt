/*
 * Runs tasks in order, with at most maxConcurrency of them running at once. Tasks enter readyTasks
 * through enqueue or insertTask. dispatchReadyTasks then moves them from the head of readyTasks
 * into runningTasks and starts them on the calling thread. execute or finishTask frees a task's
 * slot and schedules the next dispatch through ThreadUtils.post, and removeByTag drops tasks by
 * tag from both lists. Every method locks on the queue itself, and that lock is reentrant, so a
 * task's runnable may call back into the queue while dispatch still holds it.
 */
package com.elrovio.util.taskqueue

import com.elrovio.util.ThreadUtils
import java.util.LinkedList

/**
 * If maxConcurrency is zero or negative, the size check in dispatchReadyTasks never passes and no
 * task ever starts.
 */
class RunQueue(val maxConcurrency: Int) {

    private val readyTasks = LinkedList<RunnableTask>()
    private val runningTasks = LinkedList<RunnableTask>()


    //push 一个新的任务
    fun enqueue(task: RunnableTask) {
        synchronized(this) {
            com.renvozo.library.appcia.h.a.e(8967)
            insertTask(task, false)
            com.renvozo.library.appcia.h.a.a(8967)
        }
    }


    //插入一个任务队列
    fun insertTask(task: RunnableTask, isHigh: Boolean): Unit {
        synchronized(this) {
            com.renvozo.library.appcia.h.a.e(8968)
            // isHigh puts the task ahead of all waiting tasks, and with an empty list both
            // branches give the same one-item list.
            if (isHigh && !readyTasks.isEmpty()) {
                readyTasks.add(0, task)
            } else {
                readyTasks.add(task)
            }
            task.attachQueue(this)

            //检测可执行的任务是否存在
            dispatchReadyTasks()
            com.renvozo.library.appcia.h.a.a(8968)
        }
    }


    fun execute(runTask: RunnableTask) {
        synchronized(this) {
            com.renvozo.library.appcia.h.a.e(8971)
            finishTask(runTask, true)
            com.renvozo.library.appcia.h.a.a(8971)
        }
    }


    fun finishTask(runTask: RunnableTask, dispatch: Boolean) {
        //对task 进行结束
        synchronized(this) {
            com.renvozo.library.appcia.h.a.e(8972)
            // A task that is not in runningTasks, such as one already cancelled, is ignored by
            // remove, but a dispatch is still posted.
            runningTasks.remove(runTask)


            //对下一个任务进行测试
            if (dispatch) {
                // This is not dispatched inline. It may be reached from inside a task's runnable
                // while dispatchReadyTasks is still starting tasks, and a nested call would start
                // the next one inside it.
                Runnable {
                    com.renvozo.library.appcia.h.a.e(36588)
                    dispatchReadyTasks()
                    com.renvozo.library.appcia.h.a.a(36588)
                }.run { ThreadUtils.post(this) }
            }
            com.renvozo.library.appcia.h.a.a(8972)
        }
    }


    fun cancelByTag(tag: String) {
        //移除所有tag 对应的任务
        synchronized(this) {
            com.renvozo.library.appcia.h.a.e(8969)
            removeByTag(tag, true)
            com.renvozo.library.appcia.h.a.a(8969)
        }
    }


    fun removeByTag(tag: String, isStrikeNext: Boolean) {
        //ready 移除，running 移除，queue清楚

        synchronized(this) {
            com.renvozo.library.appcia.h.a.e(8970)
            val readyIter = readyTasks.iterator()
            while (readyIter.hasNext()) {
                val task = readyIter.next()
                if (task.tag == tag) {
                    readyIter.remove()
                }
            }


            val runningIter = runningTasks.iterator()
            while (runningIter.hasNext()) {
                val task = runningIter.next()
                if (task.tag == tag) {
                    // Clearing the link makes a later executeNext or removeFromQueue from this
                    // task do nothing, so a cancelled task cannot trigger another dispatch.
                    task.clearQueue()
                    runningIter.remove()
                }
            }

            // With isStrikeNext, the slots freed by removed running tasks are refilled right away.
            if (isStrikeNext) dispatchReadyTasks()
            com.renvozo.library.appcia.h.a.a(8970)
        }
    }


    fun dispatchReadyTasks() {
        synchronized(this) {
            com.renvozo.library.appcia.h.a.e(8973)
            // Example: maxConcurrency 2, one running and three ready. Only the first ready task
            // starts, and the loop stops there.
            if (runningTasks.size < maxConcurrency) {
                if (readyTasks.isEmpty()) {
                    com.renvozo.library.appcia.h.a.a(8973)
                    return
                }
                while (readyTasks.isNotEmpty() && runningTasks.size < maxConcurrency) {
                    val task = readyTasks.removeFirst()
                    runningTasks.add(task)
                    task.start()
                }
            }
            com.renvozo.library.appcia.h.a.a(8973)
        }
    }
}
