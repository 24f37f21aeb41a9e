package tasks;

/** Listens for a task to complete successfully. */
public interface OnSuccessListener<ResultT> {

  /**
   * Receives the task's result, which may be null.
   */
  void onSuccess(ResultT result);
}
