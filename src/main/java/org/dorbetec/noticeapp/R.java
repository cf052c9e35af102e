package org.dorbetec.noticeapp;

public final class R {
    private R() {}

    public static final class color {
        public static int accent_amber = 0x7f050019;
        public static int accent_blue = 0x7f05001a;
        public static int accent_green = 0x7f05001b;
        public static int accent_purple = 0x7f05001e;
        public static int accent_saffron = 0x7f05001f;
        public static int accent_sky = 0x7f050020;
        public static int badge_bg = 0x7f050027;
        public static int badge_text = 0x7f050028;
        public static int bg_dashboard = 0x7f050029;
        public static int black = 0x7f05002a;
        public static int card_bg = 0x7f050035;
        public static int card_border = 0x7f050036;
        public static int primary_dark = 0x7f0502f8;
        public static int primary_navy = 0x7f0502fd;
        public static int purple_200 = 0x7f050302;
        public static int purple_500 = 0x7f050303;
        public static int purple_700 = 0x7f050304;
        public static int teal_200 = 0x7f050311;
        public static int teal_700 = 0x7f050312;
        public static int text_main = 0x7f050313;
        public static int text_sub = 0x7f050314;
        public static int text_white = 0x7f050315;
        public static int white = 0x7f050318;

        private color() {}
    }

    public static final class drawable {
        public static int bg_badge_coming_soon = 0x7f07007a;
        public static int college_logo = 0x7f070083;
        public static int ic_attendance_24 = 0x7f07008a;
        public static int ic_camera_24 = 0x7f070091;
        public static int ic_clock_24 = 0x7f070093;
        public static int ic_globe_24 = 0x7f070095;
        public static int ic_launcher_background = 0x7f070097;
        public static int ic_launcher_foreground = 0x7f070098;
        public static int ic_logout_24 = 0x7f070099;
        public static int ic_manage_24 = 0x7f07009d;
        public static int ic_menu_24 = 0x7f07009e;
        public static int ic_message_24 = 0x7f07009f;
        public static int ic_notice_24 = 0x7f0700a4;
        public static int ic_person_24 = 0x7f0700a5;

        private drawable() {}
    }

    public static final class id {
        public static int btnAiGenerate = 0x7f080062;
        public static int btnBack = 0x7f080063;
        public static int btnLogin = 0x7f080064;
        public static int btnMenu = 0x7f080065;
        public static int btnPublish = 0x7f080066;
        public static int btnUpload = 0x7f080067;
        public static int btnViewGalleryWeb = 0x7f080068;
        public static int cardAttendance = 0x7f08006d;
        public static int cardMessage = 0x7f08006e;
        public static int cardMyNotices = 0x7f08006f;
        public static int cardPhotoUpload = 0x7f080070;
        public static int cardProfileSquare = 0x7f080071;
        public static int cardPublish = 0x7f080072;
        public static int cardSelectPhoto = 0x7f080073;
        public static int cardViewWeb = 0x7f080074;
        public static int cbFeatured = 0x7f080076;
        public static int chipAdmission = 0x7f080081;
        public static int chipExam = 0x7f080082;
        public static int chipFee = 0x7f080083;
        public static int chipHoliday = 0x7f080084;
        public static int drawerLayout = 0x7f0800b9;
        public static int etAiPrompt = 0x7f0800c8;
        public static int etDate = 0x7f0800c9;
        public static int etDescription = 0x7f0800ca;
        public static int etFilePath = 0x7f0800cb;
        public static int etPassword = 0x7f0800cc;
        public static int etTitle = 0x7f0800cd;
        public static int etUid = 0x7f0800ce;
        public static int ivPreview = 0x7f080100;
        public static int layoutPlaceholder = 0x7f080105;
        public static int navDashboard = 0x7f08014a;
        public static int navLogout = 0x7f08014b;
        public static int navigationView = 0x7f08014c;
        public static int progress = 0x7f080182;
        public static int spinnerCategory = 0x7f0801b8;
        public static int tvDrawerUser = 0x7f0801fc;
        public static int tvPhotoPrompt = 0x7f0801fd;
        public static int tvProfileLogTime = 0x7f0801fe;
        public static int tvProfileName = 0x7f0801ff;
        public static int tvProfileUid = 0x7f080200;

        private id() {}
    }

    public static final class layout {
        public static int activity_home = 0x7f0b001c;
        public static int activity_login = 0x7f0b001d;
        public static int activity_photo_upload = 0x7f0b001e;
        public static int activity_publish = 0x7f0b001f;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0f001c;

        private string() {}
    }

    public static final class style {
        public static int Theme_BSPMNoticeApp = 0x7f100221;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;

        private xml() {}
    }
}
