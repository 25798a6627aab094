package com.dornenix.hearttest;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int main_bg=0x7f050000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int answer_button=0x7f020000;
        public static final int close_button=0x7f020001;
        public static final int fx_button=0x7f020002;
        public static final int heart_line=0x7f020003;
        public static final int heart_text_bg=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int list_jiantou=0x7f020006;
        public static final int list_title1=0x7f020007;
        public static final int main1=0x7f020008;
        public static final int main2=0x7f020009;
        public static final int main3=0x7f02000a;
        public static final int main4=0x7f02000b;
        public static final int main5=0x7f02000c;
        public static final int main6=0x7f02000d;
        public static final int main7=0x7f02000e;
        public static final int main8=0x7f02000f;
        public static final int main9=0x7f020010;
        public static final int main_1=0x7f020011;
        public static final int main_lift=0x7f020012;
        public static final int main_right=0x7f020013;
        public static final int main_title=0x7f020014;
        public static final int next_button=0x7f020015;
        public static final int return_button=0x7f020016;
        public static final int start=0x7f020017;
        public static final int title1=0x7f020018;
        public static final int title2=0x7f020019;
        public static final int title3=0x7f02001a;
        public static final int title4=0x7f02001b;
        public static final int title5=0x7f02001c;
        public static final int title6=0x7f02001d;
        public static final int title7=0x7f02001e;
        public static final int title8=0x7f02001f;
        public static final int title9=0x7f020020;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0025;
        public static final int all_image_lift=0x7f0a0006;
        public static final int answer_button=0x7f0a0018;
        public static final int answer_text=0x7f0a0011;
        public static final int close_button=0x7f0a000f;
        public static final int fx_button=0x7f0a001b;
        public static final int heart_line_image=0x7f0a0012;
        public static final int listView=0x7f0a000b;
        public static final int list_img_text=0x7f0a000d;
        public static final int list_title=0x7f0a000a;
        public static final int list_title_text=0x7f0a000c;
        public static final int main_1_button=0x7f0a001c;
        public static final int main_2_button=0x7f0a001d;
        public static final int main_3_button=0x7f0a001e;
        public static final int main_4_button=0x7f0a001f;
        public static final int main_5_button=0x7f0a0020;
        public static final int main_6_button=0x7f0a0021;
        public static final int main_7_button=0x7f0a0022;
        public static final int main_8_button=0x7f0a0023;
        public static final int main_9_button=0x7f0a0024;
        public static final int main_title=0x7f0a0009;
        public static final int marks_text=0x7f0a000e;
        public static final int next_button=0x7f0a0019;
        public static final int radio1=0x7f0a0002;
        public static final int radio2=0x7f0a0003;
        public static final int radio3=0x7f0a0004;
        public static final int radio4=0x7f0a0005;
        public static final int radio5=0x7f0a0017;
        public static final int radio_all=0x7f0a0016;
        public static final int relative_title=0x7f0a0008;
        public static final int return_button=0x7f0a0007;
        public static final int scroll=0x7f0a0010;
        public static final int scroll2=0x7f0a0015;
        public static final int sex=0x7f0a0001;
        public static final int titleInfo_text=0x7f0a0014;
        public static final int title_content=0x7f0a001a;
        public static final int title_text=0x7f0a0013;
        public static final int txt=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int all_list=0x7f030001;
        public static final int all_list_list=0x7f030002;
        public static final int dialog_all_layout=0x7f030003;
        public static final int dialog_layout=0x7f030004;
        public static final int heart_all=0x7f030005;
        public static final int heart_article=0x7f030006;
        public static final int heart_one=0x7f030007;
        public static final int main=0x7f030008;
        public static final int mainall=0x7f030009;
        public static final int welcome=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int ganqing=0x7f040000;
        public static final int other=0x7f040001;
        public static final int success=0x7f040002;
        public static final int urlganwu=0x7f040003;
        public static final int urllianai=0x7f040004;
        public static final int urlmeili=0x7f040005;
        public static final int urlpaoniu=0x7f040006;
        public static final int urlqingshu=0x7f040007;
        public static final int xinggetext=0x7f040008;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
