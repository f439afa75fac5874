package com.valvatia.cv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
	public static final class attr {
	}

	public static final class dimen {
		public static final int padding_large = 0x7f040002;

		public static final int padding_medium = 0x7f040001;

		public static final int padding_small = 0x7f040000;
	}

	public static final class drawable {
		public static final int ic_action_search = 0x7f020000;

		public static final int ic_launcher = 0x7f020001;

		public static final int img01jedevraispostuler = 0x7f020002;

		public static final int img02onabesoinde = 0x7f020003;

		public static final int img03internetsurunediskette = 0x7f020004;

		public static final int img04maitriseducode = 0x7f020005;

		public static final int img05architecturelogicielle = 0x7f020006;

		public static final int img06connaissancedinternet = 0x7f020007;

		public static final int img07etdesmediassociaux = 0x7f020008;

		public static final int img08ledeveloppementandroid = 0x7f020009;

		public static final int img09letravailenequipe = 0x7f02000a;

		public static final int img10etlesrendezvousclientele = 0x7f02000b;

		public static final int img11leplusimportantdanslecode = 0x7f02000c;

		public static final int img12jeconnaispassympfony = 0x7f02000d;

		public static final int img13nonpaslui = 0x7f02000e;

		public static final int img14onleveut = 0x7f02000f;

		public static final int launcher = 0x7f020010;
	}

	public static final class id {
		public static final int flipView = 0x7f080000;

		public static final int screen1 = 0x7f080001;

		public static final int screen10 = 0x7f080013;

		public static final int screen10_text = 0x7f080014;

		public static final int screen11 = 0x7f080015;

		public static final int screen11_txt = 0x7f080016;

		public static final int screen13 = 0x7f080017;

		public static final int screen13_txt = 0x7f080018;

		public static final int screen14 = 0x7f080019;

		public static final int screen14_txt = 0x7f08001a;

		public static final int screen1_text = 0x7f080002;

		public static final int screen2 = 0x7f080003;

		public static final int screen2_text = 0x7f080004;

		public static final int screen3 = 0x7f080005;

		public static final int screen3_text = 0x7f080006;

		public static final int screen4 = 0x7f080007;

		public static final int screen4_text = 0x7f080008;

		public static final int screen5 = 0x7f080009;

		public static final int screen5_text = 0x7f08000a;

		public static final int screen6 = 0x7f08000b;

		public static final int screen6_txt = 0x7f08000c;

		public static final int screen7 = 0x7f08000d;

		public static final int screen7_text = 0x7f08000e;

		public static final int screen8 = 0x7f08000f;

		public static final int screen8_text = 0x7f080010;

		public static final int screen9 = 0x7f080011;

		public static final int screen9_text = 0x7f080012;

		public static final int zoom_img = 0x7f08001b;
	}

	public static final class layout {
		public static final int activity_home = 0x7f030000;

		public static final int activity_zoom = 0x7f030001;
	}

	public static final class menu {
		public static final int activity_home = 0x7f070000;
	}

	public static final class string {
		public static final int app_name = 0x7f050000;

		public static final int hello_world = 0x7f050001;

		public static final int title_activity_home = 0x7f050002;

		public static final int txt01 = 0x7f050003;

		public static final int txt02 = 0x7f050004;

		public static final int txt03 = 0x7f050005;

		public static final int txt04 = 0x7f050006;

		public static final int txt05 = 0x7f050007;

		public static final int txt06 = 0x7f050008;

		public static final int txt07 = 0x7f050009;

		public static final int txt08 = 0x7f05000a;

		public static final int txt09 = 0x7f05000b;

		public static final int txt10 = 0x7f05000c;

		public static final int txt11 = 0x7f05000d;

		public static final int txt13 = 0x7f05000e;

		public static final int txt14a = 0x7f05000f;
	}

	public static final class style {
		public static final int AppTheme = 0x7f060000;

		public static final int textGris = 0x7f060001;

		public static final int textGrisSmall = 0x7f060002;
	}
}
