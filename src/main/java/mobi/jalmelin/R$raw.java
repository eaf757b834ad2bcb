/*
 * Holds three raw resource IDs under type byte 0x10, entries 0 through 2.
 */
package mobi.jalmelin;

public final class R$raw {
	public static final int beep=0x7f100000;
	public static final int picture_music=0x7f100001;
	public static final int state_page_cus_loading=0x7f100002;

	private R$raw() {}
}
