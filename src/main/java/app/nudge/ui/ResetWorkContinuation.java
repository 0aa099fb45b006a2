/*
 * Continuation for ResetWorker.doWork. The L$, I$, J$ and F$ fields hold object, int, long and
 * float locals across suspension. invokeSuspend stores the resumed result and re-enters doWork
 * with this object.
 */
package app.nudge.ui;

import com.allazo.nudge.ResetWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of ResetWorker.doWork between suspension points.
public final class ResetWorkContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public String L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public long J$1;
    public long J$2;
    public float F$0;
    public float F$1;
    public Object result;
    public int label;
    public final ResetWorker worker;

    public ResetWorkContinuation(ResetWorker resetWorker, Continuation continuation) {
        super(continuation);
        this.worker = resetWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were; for example, 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
