// Stand-in for Minecraft's FriendlyByteBuf: bytes written at one index and read at another, as Netty's buffers do.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuffer writer = ByteBuffer.allocate(32767);
	private final ByteBuffer reader = writer.duplicate();

	public void writeInt(int value) {
		writer.putInt(value);
	}

	public int readInt() {
		return reader.getInt();
	}

	public void writeDouble(double value) {
		writer.putDouble(value);
	}

	public double readDouble() {
		return reader.getDouble();
	}

	public void m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length is a 4-byte int here; Minecraft writes a VarInt.
		writer.putInt(bytes.length).put(bytes);
	}

	public String m_130277_() {
		byte[] bytes = new byte[reader.getInt()];
		reader.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
