/**
 * Callbacks for receiving either a string item with a number, or a byte buffer with a length.
 */
public interface DataReceiver {

  void receive(String item,int num);
  
  void receive(byte[] data,int len);
  
  void close();
}
