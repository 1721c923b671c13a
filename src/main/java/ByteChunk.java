/**
 * Holds an integer tag paired with a byte array, both set in place.
 */
final class ByteChunk {
	int tag;
	byte[] data;
	
	public ByteChunk(int tag, byte[] data) {
		this.tag = tag;
		this.data = data;
	}
}
