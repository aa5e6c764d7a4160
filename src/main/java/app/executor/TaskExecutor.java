package app.executor;

/** Common base of the app's task executors (ArchTaskExecutor and DefaultTaskExecutor). */
public abstract class TaskExecutor {
}
