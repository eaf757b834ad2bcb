/*
 * Holds two transition resource IDs under type byte 0x14, entries 0 and 1.
 */
package mobi.jalmelin;

public final class R$transition {
	public static final int fade_in=0x7f140000;
	public static final int fade_out=0x7f140001;

	private R$transition() {}
}
