/*
 * A code node that writes a fixed bit pattern of a given width to a BitWriter and prints it as
 * zero-padded binary.
 */
package encoding;

import bitstream.BitWriter;

public final class BinaryCode extends CodeNode {
    public final short bits;
    public final short width;

    public BinaryCode(CodeNode codeNode, int bits, int width) {
        super(codeNode);
        this.bits = (short) bits;
        this.width = (short) width;
    }

    @Override
    public final String toString() {
        // For example, bits 5 and width 4 give highBit 16; 5 | 16 is 10101, and dropping the first
        // digit prints <0101>.
        int highBit = 1 << this.width;
        // the extra high bit keeps leading zeros; substring(1) drops it again
        return "<" + Integer.toBinaryString(((this.bits & (highBit - 1)) | highBit) | highBit).substring(1) + ">";
    }

    @Override
    public final void write(BitWriter bitWriter, byte[] data) {
        bitWriter.appendBits(this.bits, this.width);
    }
}
