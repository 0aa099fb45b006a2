/*
 * Continuation for SyncRepository.loadInsights. Fields L$0 to L$6, I$0 and J$0 carry locals across
 * suspension. invokeSuspend keeps the resumed result and calls loadInsights again with the
 * repository and this object.
 */
package app.nudge.ui;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of SyncRepository.loadInsights between suspension points.
public final class SuspendCallback extends ContinuationImpl {
    public SyncRepository L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Object L$4;
    public Object L$5;
    public ArrayList L$6;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public SuspendCallback(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit of label, leaving its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.loadInsights(this.repository, this);
    }
}
