/**
 * Stops the running task, waits two seconds and then clears the busy state.
 */
final class StopTask implements Runnable {

	private final AppController2 task;

	StopTask(AppController2 task) {

		this.task = task;
	}

	public final void run() {
		
		try {
			task.checkUpgrade(false);
			
			// If the thread is interrupted here, the busy state is never cleared.
			Thread.sleep(2000);
			
			AppController2.instance.setBusy(false);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
	}
}
