/*
 * Names 112 int constants from 2131361792 to 2131361903, that is 0x7F0A0000 through 0x7F0A006F.
 * The 112 values fill that span with no gap and no repeat. The lines are not in value order, so a
 * constant's place in the listing says nothing about its number. The upper half, 0x7F0A, keeps
 * these apart from every constant in R$id, R$layout, R$integer and R$menu.
 */
package com.brisavel.ui;

/**
 * As in the sibling classes, every field is a compile-time constant that javac copies into the
 * classes reading it.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131361793;
    public static final int abc_action_bar_up_description = 2131361794;
    public static final int abc_action_menu_overflow_description = 2131361795;
    /**
     * This is the lowest value, offset zero, although it is the fourth abc_ line. The three lines
     * above it take offsets 1, 2 and 3.
     */
    public static final int abc_action_mode_done = 2131361792;
    public static final int abc_activitychooserview_choose_application = 2131361801;
    public static final int abc_activity_chooser_view_see_all = 2131361802;
    public static final int abc_searchview_description_clear = 2131361798;
    public static final int abc_searchview_description_query = 2131361797;
    public static final int abc_searchview_description_search = 2131361796;
    public static final int abc_searchview_description_submit = 2131361799;
    public static final int abc_searchview_description_voice = 2131361800;
    public static final int abc_shareactionprovider_share_with = 2131361804;
    public static final int abc_shareactionprovider_share_with_application = 2131361803;
    public static final int action_settings = 2131361887;
    public static final int app_name = 2131361885;
    public static final int bluetooth = 2131361869;
    public static final int cancel = 2131361806;
    public static final int douban = 2131361850;
    public static final int dropbox = 2131361860;
    public static final int email = 2131361845;
    public static final int evernote = 2131361852;
    public static final int facebook = 2131361841;
    public static final int facebookmessenger = 2131361878;
    public static final int finish = 2131361807;
    public static final int flickr = 2131361858;
    public static final int foursquare = 2131361855;
    /**
     * The constants ending in _client_inavailable form one unbroken run from offset 33 to 42. They
     * are separate from the plain name constants beside them; for example, qq is offset 64 while
     * qq_client_inavailable is offset 35.
     */
    public static final int google_plus_client_inavailable = 2131361826;
    public static final int googleplus = 2131361854;
    public static final int hello_world = 2131361886;
    public static final int instagram = 2131361862;
    public static final int instagram_client_inavailable = 2131361829;
    public static final int instapager_email_or_password_incorrect = 2131361877;
    public static final int instapager_login_html = 2131361805;
    public static final int instapaper = 2131361872;
    public static final int instapaper_email = 2131361873;
    public static final int instapaper_login = 2131361875;
    public static final int instapaper_logining = 2131361876;
    public static final int instapaper_pwd = 2131361874;
    public static final int kaixin = 2131361844;
    public static final int kakaostory = 2131361867;
    public static final int kakaostory_client_inavailable = 2131361833;
    public static final int kakaotalk = 2131361866;
    public static final int kakaotalk_client_inavailable = 2131361832;
    /**
     * The knowledge_page constants are numbered by page. Page one takes offsets 96 to 99, page two
     * takes 100 to 109, and page three takes 110 and 111, the top of the span.
     */
    public static final int knowledge_page1_content1 = 2131361888;
    public static final int knowledge_page1_content2 = 2131361889;
    public static final int knowledge_page1_content3 = 2131361890;
    public static final int knowledge_page1_content4 = 2131361891;
    public static final int knowledge_page2_content1 = 2131361892;
    /**
     * This line comes right after content1 because the names sort as text, but its value,
     * 2131361901 (offset 109), is one above content9. Page two therefore runs in numeric order,
     * with content n equal to 2131361891 plus n.
     */
    public static final int knowledge_page2_content10 = 2131361901;
    public static final int knowledge_page2_content2 = 2131361893;
    public static final int knowledge_page2_content3 = 2131361894;
    public static final int knowledge_page2_content4 = 2131361895;
    public static final int knowledge_page2_content5 = 2131361896;
    public static final int knowledge_page2_content6 = 2131361897;
    public static final int knowledge_page2_content7 = 2131361898;
    public static final int knowledge_page2_content8 = 2131361899;
    public static final int knowledge_page2_content9 = 2131361900;
    public static final int knowledge_page3_content1 = 2131361902;
    public static final int knowledge_page3_content2 = 2131361903;
    public static final int line = 2131361868;
    public static final int line_client_inavailable = 2131361831;
    public static final int linkedin = 2131361853;
    public static final int list_friends = 2131361815;
    public static final int mingdao = 2131361865;
    public static final int mingdao_share_content = 2131361881;
    public static final int multi_share = 2131361811;
    public static final int neteasemicroblog = 2131361849;
    public static final int pinterest = 2131361857;
    public static final int pinterest_client_inavailable = 2131361828;
    public static final int pocket = 2131361871;
    /**
     * pull_to_refresh, release_to_refresh and refreshing take offsets 25, 26 and 27, in that
     * order, although the listing places them apart.
     */
    public static final int pull_to_refresh = 2131361817;
    public static final int qq = 2131361856;
    public static final int qq_client_inavailable = 2131361827;
    /**
     * qzone, share_to_qzone and share_to_qzone_default are three separate constants, at offsets
     * 45, 87 and 91.
     */
    public static final int qzone = 2131361837;
    public static final int refreshing = 2131361819;
    public static final int release_to_refresh = 2131361818;
    public static final int renren = 2131361843;
    public static final int select_a_friend = 2131361821;
    public static final int select_one_plat_at_least = 2131361814;
    public static final int shake2share = 2131361820;
    public static final int share = 2131361810;
    public static final int share_canceled = 2131361813;
    public static final int share_completed = 2131361812;
    public static final int share_failed = 2131361816;
    public static final int share_to = 2131361809;
    public static final int share_to_mingdao = 2131361882;
    public static final int share_to_qq = 2131361880;
    public static final int share_to_qzone = 2131361879;
    public static final int share_to_qzone_default = 2131361883;
    public static final int sharing = 2131361808;
    public static final int shortmessage = 2131361846;
    public static final int sinaweibo = 2131361835;
    public static final int sohumicroblog = 2131361847;
    public static final int sohusuishenkan = 2131361848;
    public static final int tencentweibo = 2131361836;
    public static final int tumblr = 2131361859;
    public static final int twitter = 2131361842;
    public static final int use_login_button = 2131361884;
    public static final int vkontakte = 2131361861;
    public static final int website = 2131361823;
    public static final int wechat = 2131361838;
    public static final int wechat_client_inavailable = 2131361825;
    public static final int wechatfavorite = 2131361840;
    public static final int wechatmoments = 2131361839;
    public static final int weibo_oauth_regiseter = 2131361822;
    public static final int weibo_upload_content = 2131361824;
    public static final int whatsapp = 2131361870;
    public static final int whatsapp_client_inavailable = 2131361834;
    public static final int yixin = 2131361863;
    public static final int yixin_client_inavailable = 2131361830;
    public static final int yixinmoments = 2131361864;
    /**
     * The final line is not the highest value: youdao is offset 59, while knowledge_page3_content2
     * at offset 111 is the largest.
     */
    public static final int youdao = 2131361851;
}
