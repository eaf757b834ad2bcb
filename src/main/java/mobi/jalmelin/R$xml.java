/*
 * Holds twelve xml resource IDs under type byte 0x15, indexed 0 through 0x0b in ASCII name order;
 * callers inline these constants.
 */
package mobi.jalmelin;

public final class R$xml {
	public static final int file_paths=0x7f150000;
	public static final int file_paths_public=0x7f150001;
	public static final int jz_network_security_config=0x7f150002;
	public static final int mn_update_file_provider=0x7f150003;
	public static final int network_security_config=0x7f150004;
	public static final int provider_paths=0x7f150005;
	/**
	 * standalone_badge is a prefix of the four standalone_badge_ names, so it sorts first at
	 * 0x0006, ahead of the gravity and offset variants.
	 */
	public static final int standalone_badge=0x7f150006;
	public static final int standalone_badge_gravity_bottom_end=0x7f150007;
	public static final int standalone_badge_gravity_bottom_start=0x7f150008;
	public static final int standalone_badge_gravity_top_start=0x7f150009;
	public static final int standalone_badge_offset=0x7f15000a;
	public static final int util_code_provider_paths=0x7f15000b;

	private R$xml() {}
}
