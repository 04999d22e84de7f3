/*
 * Provides one lazily created ThreadPool shared by all callers, sized at twice the processor count
 * plus one. The pool wraps a ThreadPoolExecutor that is built on the first execute call. cancel
 * removes a task only while it is still waiting in the queue.
 */
package com.yk.fystudy.service;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * pool to other threads.
     */
    private static volatile ThreadPool Instance;

    public static ThreadPool getInstance(){
        if (Instance == null){
            synchronized (ThreadPool.class){
                if (Instance == null){
                    // For example, 4 processors give 4*2+1 = 9 threads, used as both the core and
                    // the maximum size.
                    int i = Runtime.getRuntime().availableProcessors()*2+1;
                    // Core equals maximum and the queue is unbounded, so the pool never grows past
                    // i threads and extra tasks wait in the queue. The 1-second keep-alive applies
                    // only to threads above the core size, so with these settings it never takes
                    // effect.
                    Instance = new ThreadPool(i,i,1L);
                }

            }
        }
        return Instance;
    }

    public static class ThreadPool{
        private ThreadPoolExecutor executor;
        private int corePoolSize;//核心线程数
        private int maximumPoolSize;//最大线程数
        private long keepAliveTime;//最大存活时间

        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }


        public void execute(Runnable runnable){
            // The executor is built on first use, so a ThreadPool that never runs a task starts no
            // threads.
            if (executor == null){
                executor = new ThreadPoolExecutor(corePoolSize,
                        maximumPoolSize,
                        keepAliveTime,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());
            }
            if (executor != null){
                executor.execute(runnable);
            }
        }

        /**
         * Removes only a task that is still waiting in the queue; a task already running keeps
         * running. Before the first execute there is no executor, so the call does nothing.
         */
        public void cancel(Runnable runnable){
            if (executor != null){
                executor.getQueue().remove(runnable);
            }
        }
    }


}
