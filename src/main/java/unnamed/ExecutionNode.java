package unnamed;

import java.util.concurrent.Executor;

/**
 * Node of a linked list of tasks paired with the executors that run them.
 */
public final class ExecutionNode {
    /**
     * Shared node with a null task and executor.
     */
    public static final ExecutionNode sentinel = new ExecutionNode();

    public final Executor executor;
    public final Runnable task;
    /**
     * The only field that can change after construction.
     */
    public ExecutionNode next;

    public ExecutionNode() {
        this.task = null;
        this.executor = null;
    }

    public ExecutionNode(
            Runnable task,
            Executor executor
    ) {
        this.task = task;
        this.executor = executor;
    }
}
