/*
 * Holds the task completion source of one app set ID request, so the callback can finish that
 * request's task with its result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The app set ID callback: completes the task of the request it was sent with.
 */
public final class AppSetIdCallbackImpl extends AppSetIdCallbackStub {
    public final TaskCompletionSource<AppSetIdResult> completion;

    public AppSetIdCallbackImpl(TaskCompletionSource<AppSetIdResult> completion) {
        this.completion = completion;
    }
}
