/**
 * Callbacks for a request's answer: an error message, or the body's bytes; each with the request's
 * priority.
 */
public interface DataReceiver {

  void receive(String message,int priority);
  
  void receive(byte[] data,int priority);
  
  void close();
}
