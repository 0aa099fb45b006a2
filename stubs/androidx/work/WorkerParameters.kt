// Stand-in for androidx.work.WorkerParameters (WorkManager): what a run hands its worker (nothing
// the worker reads here).
package androidx.work

class WorkerParameters
