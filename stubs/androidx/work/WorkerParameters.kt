// Stand-in for androidx.work.WorkerParameters (WorkManager): what a run hands its worker, here the
// number of earlier attempts of this run.
package androidx.work

class WorkerParameters(val runAttemptCount: Int = 0)
