package net.syrarix.petualang;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034163;
        public static int colorPrimary = 2131034164;
        public static int colorPrimaryDark = 2131034165;
        public static int ic_launcher_background = 2131034225;
        public static int purple_200 = 2131034702;
        public static int purple_500 = 2131034703;
        public static int purple_700 = 2131034704;
        public static int teal_200 = 2131034718;
        public static int teal_700 = 2131034719;
        public static int white = 2131034725;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_bathroom = 2131165274;
        public static int bg_bedroom = 2131165275;
        public static int bg_cake = 2131165276;
        public static int bg_dapur = 2131165277;
        public static int bg_halaman = 2131165278;
        public static int bg_items = 2131165279;
        public static int bg_livingroom = 2131165280;
        public static int bg_main = 2131165281;
        public static int bg_meja_bahan_kue = 2131165282;
        public static int bg_meja_cangkir = 2131165283;
        public static int bg_mejadapur = 2131165284;
        public static int bg_pasar = 2131165285;
        public static int bg_sendok_garpu = 2131165286;
        public static int bg_susu_gelas = 2131165287;
        public static int bgmenuitems = 2131165288;
        public static int btn_menuitem = 2131165293;
        public static int btn_play = 2131165294;
        public static int girl_choose = 2131165323;
        public static int girl_closing = 2131165324;
        public static int girl_correct = 2131165325;
        public static int girl_halo = 2131165326;
        public static int girl_run = 2131165327;
        public static int girl_wrong = 2131165328;
        public static int ic_launcher_background = 2131165333;
        public static int ic_launcher_foreground = 2131165334;
        public static int itm_1 = 2131165342;
        public static int itm_2 = 2131165343;
        public static int itm_3 = 2131165344;
        public static int itm_4 = 2131165345;
        public static int itm_5 = 2131165346;
        public static int itm_a = 2131165347;
        public static int itm_anggur = 2131165348;
        public static int itm_apel = 2131165349;
        public static int itm_ayam = 2131165350;
        public static int itm_ayamgoreng = 2131165351;
        public static int itm_b = 2131165352;
        public static int itm_bag = 2131165353;
        public static int itm_bantal = 2131165354;
        public static int itm_bebek = 2131165355;
        public static int itm_bed = 2131165356;
        public static int itm_bike = 2131165357;
        public static int itm_blanket = 2131165358;
        public static int itm_bola = 2131165359;
        public static int itm_book = 2131165360;
        public static int itm_brushtooth = 2131165361;
        public static int itm_buku = 2131165362;
        public static int itm_burger = 2131165363;
        public static int itm_butter = 2131165364;
        public static int itm_c = 2131165365;
        public static int itm_cabai = 2131165366;
        public static int itm_candle = 2131165367;
        public static int itm_cangkir = 2131165368;
        public static int itm_ceri = 2131165369;
        public static int itm_chair = 2131165370;
        public static int itm_cherry = 2131165371;
        public static int itm_cupboard = 2131165372;
        public static int itm_d = 2131165373;
        public static int itm_dispenser = 2131165374;
        public static int itm_e = 2131165375;
        public static int itm_egg = 2131165376;
        public static int itm_ember = 2131165377;
        public static int itm_eskrim = 2131165378;
        public static int itm_gajah = 2131165379;
        public static int itm_garam = 2131165380;
        public static int itm_garpu = 2131165381;
        public static int itm_gelas = 2131165382;
        public static int itm_gelas2 = 2131165383;
        public static int itm_gula = 2131165384;
        public static int itm_gunting = 2131165385;
        public static int itm_gunung = 2131165386;
        public static int itm_handuk = 2131165387;
        public static int itm_ikan = 2131165388;
        public static int itm_ikan2 = 2131165389;
        public static int itm_ikan3 = 2131165390;
        public static int itm_jalanraya = 2131165391;
        public static int itm_jeruk = 2131165392;
        public static int itm_kebunbinatang = 2131165393;
        public static int itm_kecap = 2131165394;
        public static int itm_kentang = 2131165395;
        public static int itm_kentanggoreng = 2131165396;
        public static int itm_kiwi = 2131165397;
        public static int itm_knife = 2131165398;
        public static int itm_kompor = 2131165399;
        public static int itm_kopi = 2131165400;
        public static int itm_kucing = 2131165401;
        public static int itm_kuda = 2131165402;
        public static int itm_kulkas = 2131165403;
        public static int itm_kursi = 2131165404;
        public static int itm_lemari = 2131165405;
        public static int itm_lilin = 2131165406;
        public static int itm_mangkuk = 2131165407;
        public static int itm_mentega = 2131165408;
        public static int itm_mentimun = 2131165409;
        public static int itm_migoreng = 2131165410;
        public static int itm_minyakgoreng = 2131165411;
        public static int itm_mixer = 2131165412;
        public static int itm_nasi = 2131165413;
        public static int itm_nasigoreng = 2131165414;
        public static int itm_oven = 2131165415;
        public static int itm_paprika = 2131165416;
        public static int itm_pasar = 2131165417;
        public static int itm_pencil = 2131165418;
        public static int itm_pensil = 2131165419;
        public static int itm_pillow = 2131165420;
        public static int itm_piring = 2131165421;
        public static int itm_pisau = 2131165422;
        public static int itm_plant = 2131165423;
        public static int itm_pohon = 2131165424;
        public static int itm_roti = 2131165425;
        public static int itm_rumah = 2131165426;
        public static int itm_rumput = 2131165427;
        public static int itm_sabun = 2131165428;
        public static int itm_sampo = 2131165429;
        public static int itm_sapu = 2131165430;
        public static int itm_saus = 2131165431;
        public static int itm_sawah = 2131165432;
        public static int itm_sekolah = 2131165433;
        public static int itm_selai = 2131165434;
        public static int itm_selai2 = 2131165435;
        public static int itm_selai3 = 2131165436;
        public static int itm_selimut = 2131165437;
        public static int itm_sendok = 2131165438;
        public static int itm_sepeda = 2131165439;
        public static int itm_seragam = 2131165440;
        public static int itm_shampoo = 2131165441;
        public static int itm_sikatgigi = 2131165442;
        public static int itm_soap = 2131165443;
        public static int itm_stasiun = 2131165444;
        public static int itm_strawberi = 2131165445;
        public static int itm_susu = 2131165446;
        public static int itm_tanaman = 2131165447;
        public static int itm_tas = 2131165448;
        public static int itm_teko = 2131165449;
        public static int itm_telur = 2131165450;
        public static int itm_tempattidur = 2131165451;
        public static int itm_tepung = 2131165452;
        public static int itm_tomat = 2131165453;
        public static int itm_towel = 2131165454;
        public static int mn_itm_belajar = 2131165473;
        public static int mn_itm_beres2 = 2131165474;
        public static int mn_itm_cake = 2131165475;
        public static int mn_itm_kopi = 2131165476;
        public static int mn_itm_makan = 2131165477;
        public static int mn_itm_sarapan = 2131165478;
        public static int mn_itm_school = 2131165479;
        public static int mn_itm_shopping = 2131165480;
        public static int rcm_small = 2131165504;

        private drawable() {
        }
    }

    public static final class id {
        public static int adsLayout = 2131230790;
        public static int adsLayout2 = 2131230791;
        public static int btnClose = 2131230817;
        public static int button1 = 2131230818;
        public static int imageView = 2131230921;
        public static int item1 = 2131230926;
        public static int item10 = 2131230927;
        public static int item11 = 2131230928;
        public static int item12 = 2131230929;
        public static int item2 = 2131230930;
        public static int item3 = 2131230931;
        public static int item4 = 2131230932;
        public static int item5 = 2131230933;
        public static int item6 = 2131230934;
        public static int item7 = 2131230935;
        public static int item8 = 2131230936;
        public static int item9 = 2131230937;
        public static int item_holder = 2131230938;
        public static int mainLayout = 2131230952;
        public static int menu_play = 2131230973;
        public static int operator = 2131231024;
        public static int section1 = 2131231073;
        public static int section2 = 2131231074;
        public static int section3 = 2131231075;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_intro = 2131427356;
        public static int activity_play = 2131427357;
        public static int main_menu = 2131427380;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int bgm1 = 2131689472;
        public static int c_beres = 2131689473;
        public static int c_cake = 2131689474;
        public static int c_eat = 2131689475;
        public static int c_learn = 2131689476;
        public static int c_school = 2131689477;
        public static int correct_finish = 2131689478;
        public static int correct_more = 2131689479;
        public static int itm_1 = 2131689481;
        public static int itm_2 = 2131689482;
        public static int itm_3 = 2131689483;
        public static int itm_4 = 2131689484;
        public static int itm_5 = 2131689485;
        public static int itm_a = 2131689486;
        public static int itm_anggur = 2131689487;
        public static int itm_apel = 2131689488;
        public static int itm_ayam = 2131689489;
        public static int itm_ayamgoreng = 2131689490;
        public static int itm_b = 2131689491;
        public static int itm_bantal = 2131689492;
        public static int itm_bebek = 2131689493;
        public static int itm_bola = 2131689494;
        public static int itm_buku = 2131689495;
        public static int itm_burger = 2131689496;
        public static int itm_c = 2131689497;
        public static int itm_cabai = 2131689498;
        public static int itm_cangkir = 2131689499;
        public static int itm_cangkir2 = 2131689500;
        public static int itm_ceri = 2131689501;
        public static int itm_d = 2131689502;
        public static int itm_dispenser = 2131689503;
        public static int itm_e = 2131689504;
        public static int itm_ember = 2131689505;
        public static int itm_eskrim = 2131689506;
        public static int itm_gajah = 2131689507;
        public static int itm_garam = 2131689508;
        public static int itm_garpu = 2131689509;
        public static int itm_gelas = 2131689510;
        public static int itm_gelas2 = 2131689511;
        public static int itm_gula = 2131689512;
        public static int itm_gunting = 2131689513;
        public static int itm_gunung = 2131689514;
        public static int itm_handuk = 2131689515;
        public static int itm_ikan = 2131689516;
        public static int itm_ikan2 = 2131689517;
        public static int itm_ikan3 = 2131689518;
        public static int itm_jalanraya = 2131689519;
        public static int itm_jeruk = 2131689520;
        public static int itm_kebunbinatang = 2131689521;
        public static int itm_kecap = 2131689522;
        public static int itm_kentang = 2131689523;
        public static int itm_kentanggoreng = 2131689524;
        public static int itm_kiwi = 2131689525;
        public static int itm_kompor = 2131689526;
        public static int itm_kopi = 2131689527;
        public static int itm_kucing = 2131689528;
        public static int itm_kuda = 2131689529;
        public static int itm_kulkas = 2131689530;
        public static int itm_kursi = 2131689531;
        public static int itm_lemari = 2131689532;
        public static int itm_lilin = 2131689533;
        public static int itm_mangkuk = 2131689534;
        public static int itm_mentega = 2131689535;
        public static int itm_mentimun = 2131689536;
        public static int itm_migoreng = 2131689537;
        public static int itm_minyakgoreng = 2131689538;
        public static int itm_mixer = 2131689539;
        public static int itm_nasi = 2131689540;
        public static int itm_nasigoreng = 2131689541;
        public static int itm_oven = 2131689542;
        public static int itm_paprika = 2131689543;
        public static int itm_pasar = 2131689544;
        public static int itm_pensil = 2131689545;
        public static int itm_piring = 2131689546;
        public static int itm_pisau = 2131689547;
        public static int itm_pohon = 2131689548;
        public static int itm_roti = 2131689549;
        public static int itm_rumah = 2131689550;
        public static int itm_rumput = 2131689551;
        public static int itm_sabun = 2131689552;
        public static int itm_sampo = 2131689553;
        public static int itm_sapu = 2131689554;
        public static int itm_saus = 2131689555;
        public static int itm_sawah = 2131689556;
        public static int itm_sekolah = 2131689557;
        public static int itm_selai = 2131689558;
        public static int itm_selai2 = 2131689559;
        public static int itm_selai3 = 2131689560;
        public static int itm_selimut = 2131689561;
        public static int itm_sendok = 2131689562;
        public static int itm_sepeda = 2131689563;
        public static int itm_seragam = 2131689564;
        public static int itm_sikatgigi = 2131689565;
        public static int itm_stasiun = 2131689566;
        public static int itm_strawberi = 2131689567;
        public static int itm_susu = 2131689568;
        public static int itm_tanaman = 2131689569;
        public static int itm_tas = 2131689570;
        public static int itm_teko = 2131689571;
        public static int itm_telur = 2131689572;
        public static int itm_tempattidur = 2131689573;
        public static int itm_tepung = 2131689574;
        public static int itm_tomat = 2131689575;
        public static int o_beres_bathroom = 2131689576;
        public static int o_beres_bedroom = 2131689577;
        public static int o_beres_findsapu = 2131689578;
        public static int o_beres_garden = 2131689579;
        public static int o_beres_kitchen = 2131689580;
        public static int o_breakfast_bread = 2131689581;
        public static int o_breakfast_glass = 2131689582;
        public static int o_breakfast_milk = 2131689583;
        public static int o_breakfast_selai = 2131689584;
        public static int o_cake_bahan = 2131689585;
        public static int o_cake_cut = 2131689586;
        public static int o_cake_hias = 2131689587;
        public static int o_cake_tools = 2131689588;
        public static int o_coffee_coffee = 2131689589;
        public static int o_coffee_cup = 2131689590;
        public static int o_coffee_sugar = 2131689591;
        public static int o_coffee_water = 2131689592;
        public static int o_eat_drink = 2131689593;
        public static int o_eat_food = 2131689594;
        public static int o_eat_tools = 2131689595;
        public static int o_eat_water = 2131689596;
        public static int o_learn_alpha = 2131689597;
        public static int o_learn_fruit = 2131689598;
        public static int o_learn_number = 2131689599;
        public static int o_learn_vegs = 2131689600;
        public static int o_school_bath = 2131689601;
        public static int o_school_prepare = 2131689602;
        public static int o_school_transport = 2131689603;
        public static int o_shopping_egg = 2131689604;
        public static int o_shopping_fish = 2131689605;
        public static int o_shopping_market = 2131689606;
        public static int o_shopping_tomat = 2131689607;
        public static int q_beres_bathroom = 2131689608;
        public static int q_beres_bedroom = 2131689609;
        public static int q_beres_findsapu = 2131689610;
        public static int q_beres_garden = 2131689611;
        public static int q_beres_kitchen = 2131689612;
        public static int q_breakfast_bread = 2131689613;
        public static int q_breakfast_glass = 2131689614;
        public static int q_breakfast_milk = 2131689615;
        public static int q_breakfast_selai = 2131689616;
        public static int q_cake_bahan = 2131689617;
        public static int q_cake_cut = 2131689618;
        public static int q_cake_hias = 2131689619;
        public static int q_cake_tools = 2131689620;
        public static int q_coffee_coffee = 2131689621;
        public static int q_coffee_cup = 2131689622;
        public static int q_coffee_sugar = 2131689623;
        public static int q_coffee_water = 2131689624;
        public static int q_eat_drink = 2131689625;
        public static int q_eat_food = 2131689626;
        public static int q_eat_tools = 2131689627;
        public static int q_eat_water = 2131689628;
        public static int q_learn_alpha = 2131689629;
        public static int q_learn_fruit = 2131689630;
        public static int q_learn_number = 2131689631;
        public static int q_learn_vegs = 2131689632;
        public static int q_school_bath = 2131689633;
        public static int q_school_prepare = 2131689634;
        public static int q_school_transport = 2131689635;
        public static int q_shopping_egg = 2131689636;
        public static int q_shopping_fish = 2131689637;
        public static int q_shopping_market = 2131689638;
        public static int q_shopping_tomat = 2131689639;
        public static int rcm2 = 2131689640;
        public static int wrong = 2131689641;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_GameEdukasiPetualang = 2131821044;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
