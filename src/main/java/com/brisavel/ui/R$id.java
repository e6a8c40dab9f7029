/*
 * Maps 188 names to int constants that serve as distinct identifiers. The class has no logic, so
 * callers only read its fields. Every value lies between 2131034112 and 2131034299, that is
 * 0x7F050000 through 0x7F0500BB. The 188 values fill that span with no gap and no repeat, so the
 * low 16 bits form a dense index from 0 to 187. Their shared upper half, 0x7F05, differs from the
 * upper half used in R$layout, R$string, R$integer and R$menu, so no id here can equal a constant
 * in those classes.
 */
package com.brisavel.ui;

/**
 * Each field is a static final int with a constant initialiser, which makes it a compile-time
 * constant. javac therefore copies the number into every class that reads it, and a changed value
 * here reaches those classes only after they are recompiled as well.
 */
public final class R$id {
    /**
     * The a, b, c and d groups each take three consecutive values: a_item, aImg and a_item_content
     * sit at offsets 114, 115 and 116 above 0x7F050000, then b takes 117 to 119, c takes 120 to
     * 122 and d takes 123 to 125. Within each group the item comes first, then the image, then the
     * content, even where the lines put bImg, cImg or dImg ahead of their item.
     */
    public static final int a_item = 2131034226;
    public static final int aImg = 2131034227;
    public static final int a_item_content = 2131034228;
    /**
     * Neighbouring lines do not hold neighbouring numbers. action_bar is offset 28 (0x7F05001C),
     * while the next line, action_bar_activity_content, is offset 21, so nothing may assume the
     * listing order matches the value order.
     */
    public static final int action_bar = 2131034140;
    public static final int action_bar_activity_content = 2131034133;
    public static final int action_bar_container = 2131034139;
    public static final int action_bar_overlay_layout = 2131034143;
    public static final int action_bar_root = 2131034138;
    public static final int action_bar_subtitle = 2131034147;
    public static final int action_bar_title = 2131034146;
    public static final int action_context_bar = 2131034141;
    public static final int action_menu_divider = 2131034134;
    public static final int action_menu_presenter = 2131034135;
    public static final int action_mode_close_button = 2131034148;
    /**
     * This is the largest id in the class, offset 187 or 0x7F0500BB. The other 187 constants all
     * lie below it, down to normal at offset 0.
     */
    public static final int action_settings = 2131034299;
    public static final int actionbarLayout = 2131034265;
    public static final int activity_chooser_view_content = 2131034149;
    public static final int always = 2131034123;
    public static final int answer_question = 2131034178;
    public static final int atDescTextView = 2131034277;
    public static final int atLayout = 2131034272;
    public static final int atTextView = 2131034276;
    public static final int attention_iv = 2131034180;
    public static final int bImg = 2131034230;
    public static final int b_item = 2131034229;
    public static final int b_item_content = 2131034231;
    public static final int backImageView = 2131034280;
    public static final int back_item_list = 2131034174;
    public static final int beginning = 2131034129;
    public static final int bg_img = 2131034184;
    public static final int bottom = 2131034186;
    public static final int bottom_down = 2131034196;
    public static final int bottom_up = 2131034189;
    public static final int cImg = 2131034233;
    public static final int c_item = 2131034232;
    public static final int c_item_content = 2131034234;
    public static final int checkbox = 2131034157;
    public static final int checkedImageView = 2131034285;
    public static final int closeImageView = 2131034269;
    public static final int close_dialog = 2131034289;
    public static final int close_window = 2131034182;
    public static final int collapseActionView = 2131034125;
    public static final int consume_knowledge_btn = 2131034199;
    public static final int consume_knowledge_layout = 2131034200;
    public static final int consume_record = 2131034194;
    public static final int dImg = 2131034236;
    public static final int d_item = 2131034235;
    public static final int d_item_content = 2131034237;
    public static final int default_activity_button = 2131034152;
    public static final int degreeTv = 2131034216;
    public static final int des_tv = 2131034259;
    public static final int detail_img = 2131034250;
    public static final int dialog = 2131034126;
    public static final int disableHome = 2131034120;
    public static final int divider = 2131034270;
    public static final int dropdown = 2131034127;
    public static final int edit_query = 2131034160;
    public static final int electric = 2131034244;
    public static final int end = 2131034131;
    public static final int expand_activities_button = 2131034150;
    public static final int expanded_menu = 2131034156;
    public static final int gas = 2131034247;
    public static final int gasoline = 2131034246;
    public static final int gridView = 2131034282;
    public static final int hScrollView = 2131034274;
    public static final int home = 2131034132;
    public static final int homeAsUp = 2131034117;
    public static final int horScrollView = 2131034214;
    public static final int icon = 2131034154;
    public static final int ifRoom = 2131034122;
    public static final int image = 2131034151;
    public static final int imageRemoveBtn = 2131034279;
    public static final int imageView = 2131034278;
    public static final int imagesLinearLayout = 2131034275;
    public static final int imgB = 2131034207;
    public static final int join_action = 2131034206;
    public static final int join_action_now = 2131034175;
    public static final int join_test = 2131034291;
    public static final int knowledge_layout = 2131034205;
    public static final int kongtiao = 2131034260;
    public static final int layout1 = 2131034293;
    public static final int lighting_tubiao = 2131034261;
    public static final int link_btn = 2131034201;
    public static final int link_layout = 2131034202;
    public static final int listMode = 2131034113;
    public static final int list_btn_gou = 2131034210;
    public static final int list_btn_icon = 2131034209;
    public static final int list_btn_item = 2131034208;
    public static final int list_item = 2131034153;
    /**
     * list_titel_btn is 2131034254 and list_title_btn is 2131034253. The two names differ by one
     * transposed pair of letters but hold different numbers, so using one in place of the other
     * yields a different identifier.
     */
    public static final int list_titel_btn = 2131034254;
    public static final int list_title_bg = 2131034252;
    public static final int list_title_btn = 2131034253;
    public static final int list_title_btn_down = 2131034255;
    public static final int logoImageView = 2131034283;
    public static final int look_now = 2131034176;
    public static final int look_sense = 2131034298;
    public static final int mainRelLayout = 2131034266;
    public static final int men_item_list_layout = 2131034258;
    public static final int men_item_list_layout_help = 2131034256;
    public static final int menuNum = 2131034213;
    public static final int menu_item_bg = 2131034211;
    public static final int menu_item_img = 2131034212;
    public static final int menu_item_layout = 2131034204;
    public static final int menu_layout = 2131034251;
    public static final int menulayout = 2131034203;
    /**
     * middle (offset 18) and midlle on the next line (offset 76) are separate constants with
     * different values, so one cannot stand in for the other.
     */
    public static final int middle = 2131034130;
    public static final int midlle = 2131034188;
    public static final int midlle_down = 2131034198;
    public static final int midlle_up = 2131034191;
    public static final int nameTextView = 2131034284;
    public static final int never = 2131034121;
    public static final int none = 2131034128;
    /**
     * This is the smallest value in the class: 2131034112 is exactly 0x7F050000, with a low half
     * of zero. listMode, tabMode and useLogo follow at offsets 1, 2 and 3.
     */
    public static final int normal = 2131034112;
    public static final int okImageView = 2131034281;
    public static final int once_product = 2131034249;
    public static final int page_title = 2131034222;
    public static final int polygon_layout = 2131034257;
    public static final int polylineLayout = 2131034215;
    public static final int progress_circular = 2131034136;
    public static final int progress_horizontal = 2131034137;
    public static final int questionLayout = 2131034223;
    public static final int question_content = 2131034225;
    public static final int question_num = 2131034238;
    public static final int radio = 2131034159;
    public static final int record_img = 2131034239;
    public static final int record_iv = 2131034179;
    public static final int record_layout = 2131034195;
    public static final int record_month = 2131034240;
    public static final int record_record = 2131034241;
    public static final int search_badge = 2131034162;
    public static final int search_bar = 2131034161;
    public static final int search_button = 2131034163;
    public static final int search_close_btn = 2131034168;
    public static final int search_edit_frame = 2131034164;
    public static final int search_go_btn = 2131034170;
    public static final int search_mag_icon = 2131034165;
    public static final int search_plate = 2131034166;
    public static final int search_src_text = 2131034167;
    public static final int search_voice_btn = 2131034171;
    public static final int sense_iv = 2131034243;
    public static final int shareLayout = 2131034219;
    public static final int share_item_icon = 2131034220;
    public static final int share_item_name = 2131034221;
    public static final int share_list = 2131034218;
    public static final int shipping_tubiao_layout = 2131034263;
    public static final int shortcut = 2131034158;
    public static final int showCustom = 2131034119;
    public static final int showHome = 2131034116;
    public static final int showTitle = 2131034118;
    public static final int single_knowledge_tv = 2131034264;
    public static final int split_action_bar = 2131034142;
    /**
     * This start (2131034287) shares only its name with R$menu.start (2131558400). The two live in
     * different classes and their upper halves differ.
     */
    public static final int start = 2131034287;
    public static final int start_img = 2131034288;
    public static final int study_now = 2131034294;
    public static final int submit_area = 2131034169;
    public static final int tabMode = 2131034114;
    public static final int taxi = 2131034248;
    public static final int test_reslut_tv = 2131034292;
    public static final int testcomplete = 2131034224;
    public static final int textCounterTextView = 2131034273;
    public static final int textEditText = 2131034271;
    public static final int text_layout = 2131034290;
    public static final int title = 2131034155;
    public static final int titleEditText = 2131034268;
    public static final int titleLayout = 2131034267;
    public static final int title_bottom = 2131034286;
    public static final int title_layout = 2131034185;
    public static final int title_top = 2131034181;
    public static final int top = 2131034187;
    public static final int top_action_bar = 2131034144;
    public static final int top_down = 2131034197;
    public static final int top_up = 2131034190;
    public static final int tubiao = 2131034183;
    public static final int tubiao1 = 2131034296;
    public static final int tubiao2 = 2131034297;
    public static final int up = 2131034145;
    public static final int useLogo = 2131034115;
    public static final int vPager = 2131034242;
    public static final int water = 2131034245;
    public static final int wenda_btn = 2131034192;
    public static final int wenda_img = 2131034173;
    public static final int wenda_layout = 2131034193;
    public static final int withText = 2131034124;
    public static final int xuxian = 2131034172;
    /**
     * degreeTv and yearTv sit far apart in the listing yet hold adjacent values, 2131034216 and
     * 2131034217.
     */
    public static final int yearTv = 2131034217;
    public static final int yifu_tubiao = 2131034262;
    public static final int zhishi_study = 2131034177;
    public static final int zj_mingdan = 2131034295;
}
