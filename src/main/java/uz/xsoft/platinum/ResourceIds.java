package uz.xsoft.platinum;

/**
 * The one table of view ids the code reads (each is the R.id value of the same name).
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final int beeline = R.id.beeline;
    public static final int beeline1 = R.id.beeline1;
    public static final int bottomBacgroundInternet = R.id.bottomBacgroundInternet;
    public static final int buttonAgree = R.id.buttonAgree;
    public static final int buttonApply = R.id.buttonApply;
    public static final int buttonBack = R.id.buttonBack;
    public static final int buttonBalance = R.id.buttonBalance;
    public static final int buttonBuy = R.id.buttonBuy;
    public static final int buttonChangeLanguage = R.id.buttonChangeLanguage;
    public static final int buttonClose = R.id.buttonClose;
    public static final int buttonConfirm = R.id.buttonConfirm;
    public static final int buttonFeedback = R.id.buttonFeedback;
    public static final int buttonInternet = R.id.buttonInternet;
    public static final int buttonMenu = R.id.buttonMenu;
    public static final int buttonMore = R.id.buttonMore;
    public static final int buttonNext = R.id.buttonNext;
    public static final int buttonOpen = R.id.buttonOpen;
    public static final int buttonPlan = R.id.buttonPlan;
    public static final int buttonRate = R.id.buttonRate;
    public static final int buttonReload = R.id.buttonReload;
    public static final int buttonSave = R.id.buttonSave;
    public static final int buttonServices = R.id.buttonServices;
    public static final int buttonShare = R.id.buttonShare;
    public static final int buttonTraffic = R.id.buttonTraffic;
    public static final int buttonUseful = R.id.buttonUseful;
    public static final int card1 = R.id.card1;
    public static final int card2 = R.id.card2;
    public static final int card3 = R.id.card3;
    public static final int content = R.id.content;
    public static final int drawer_layout = R.id.drawer_layout;
    public static final int iconInternet = R.id.iconInternet;
    public static final int iconSumma = R.id.iconSumma;
    public static final int imageBackground = R.id.imageBackground;
    public static final int imageBackgroundBottom = R.id.imageBackgroundBottom;
    public static final int imageBackgroundTop = R.id.imageBackgroundTop;
    public static final int imageIcon = R.id.imageIcon;
    public static final int introActionName = R.id.introActionName;
    public static final int introDescription = R.id.introDescription;
    public static final int layoutContent = R.id.layoutContent;
    public static final int layoutHeader = R.id.layoutHeader;
    public static final int layoutNetwork = R.id.layoutNetwork;
    public static final int list = R.id.list;
    public static final int mainNavHost = R.id.mainNavHost;
    public static final int menuAgreement = R.id.menuAgreement;
    public static final int menuNotifications = R.id.menuNotifications;
    public static final int menuSettings = R.id.menuSettings;
    public static final int menuShare = R.id.menuShare;
    public static final int pager = R.id.pager;
    public static final int pagerImageIntro = R.id.pagerImageIntro;
    public static final int perfectum = R.id.perfectum;
    public static final int perfectum1 = R.id.perfectum1;
    public static final int progress = R.id.progress;
    public static final int progressView = R.id.progressView;
    public static final int send = R.id.send;
    public static final int spring_dots_indicator = R.id.spring_dots_indicator;
    public static final int tabLayout = R.id.tabLayout;
    public static final int textAmount = R.id.textAmount;
    public static final int textCode = R.id.textCode;
    public static final int textCurrency = R.id.textCurrency;
    public static final int textDate = R.id.textDate;
    public static final int textDescription = R.id.textDescription;
    public static final int textDetail = R.id.textDetail;
    public static final int textHeader = R.id.textHeader;
    public static final int textTitle = R.id.textTitle;
    public static final int textTraffic = R.id.textTraffic;
    public static final int textUnit = R.id.textUnit;
    public static final int textVersion = R.id.textVersion;
    public static final int topBacgroundInternet = R.id.topBacgroundInternet;
    public static final int ucell = R.id.ucell;
    public static final int ucell1 = R.id.ucell1;
    public static final int ums = R.id.ums;
    public static final int ums1 = R.id.ums1;
    public static final int uzmobile = R.id.uzmobile;
    public static final int uzmobile1 = R.id.uzmobile1;
    public static final int viewPager = R.id.viewPager;
    public static final int webView = R.id.webView;
}
