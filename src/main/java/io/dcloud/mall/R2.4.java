package io.dcloud.mall;

/**
 * Holds the resource numbers for three kinds of resource, one nested class per kind, all as static
 * final int fields. Every field has a constant initializer, so each is a compile-time constant.
 * That is why they can appear in annotation values and switch case labels. javac also copies each
 * value into every class that reads it, so changing a number here without recompiling those
 * classes leaves them holding the old value. The three ranges shown do not overlap: id 4326 to
 * 4895, integer 6158 to 6182, layout 6739 to 6770.
 */
public final class R2 {
	/**
	 * This class has 25 entries running from 6158 to 6182 with no gaps. The class name is
	 * lowercase; it is not the java.lang.Integer wrapper and does not hide it.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur=6158;
		public static final int abc_config_activityShortDur=6159;
		public static final int abc_max_action_buttons=6160;
		public static final int animation_default_duration=6161;
		public static final int app_bar_elevation_anim_duration=6162;
		public static final int bottom_sheet_slide_duration=6163;
		public static final int cancel_button_image_alpha=6164;
		public static final int config_tooltipAnimTime=6165;
		public static final int design_snackbar_text_max_lines=6166;
		public static final int design_tab_indicator_anim_duration_ms=6167;
		public static final int hide_password_duration=6168;
		public static final int mtrl_badge_max_character_count=6169;
		public static final int mtrl_btn_anim_delay_ms=6170;
		public static final int mtrl_btn_anim_duration_ms=6171;
		public static final int mtrl_calendar_header_orientation=6172;
		public static final int mtrl_calendar_selection_text_lines=6173;
		public static final int mtrl_calendar_year_selector_span=6174;
		public static final int mtrl_card_anim_delay_ms=6175;
		public static final int mtrl_card_anim_duration_ms=6176;
		public static final int mtrl_chip_anim_duration=6177;
		public static final int mtrl_tab_indicator_anim_duration_ms=6178;
		public static final int show_password_duration=6179;
		public static final int status_bar_notification_info_maxnum=6180;
		public static final int tt_video_progress_max=6181;
		public static final int ucrop_progress_loading_anim_time=6182;
	}

	/**
	 * Apart from id itself, the 463 fields here run without gaps from 4326 to 4788, one number per
	 * name. Two fields with the same value could not share one switch statement as case labels.
	 */
	public static final class id {
		/**
		 * This field has the same name as its enclosing class, which Java allows; it is read as
		 * R2.id.id. It is the only entry in this class whose value breaks the ascending order. At
		 * 4895 it sits 107 above fill_vertical (4788), so the source order here is no guide to the
		 * numbers.
		 */
		public static final int id=4895;
		/**
		 * Within this class, values rise with the character order of the names, and all uppercase
		 * initials come first. BOTTOM_END=4326 starts the run and TriangleSkewSpin=4368 ends the
		 * uppercase block.
		 */
		public static final int BOTTOM_END=4326;
		public static final int BOTTOM_START=4327;
		public static final int BallBeat=4328;
		public static final int BallClipRotate=4329;
		public static final int BallClipRotateMultiple=4330;
		public static final int BallClipRotatePulse=4331;
		public static final int BallGridBeat=4332;
		public static final int BallGridPulse=4333;
		public static final int BallPulse=4334;
		public static final int BallPulseRise=4335;
		public static final int BallPulseSync=4336;
		public static final int BallRotate=4337;
		public static final int BallScale=4338;
		public static final int BallScaleMultiple=4339;
		public static final int BallScaleRipple=4340;
		public static final int BallScaleRippleMultiple=4341;
		public static final int BallSpinFadeLoader=4342;
		public static final int BallTrianglePath=4343;
		public static final int BallZigZag=4344;
		public static final int BallZigZagDeflect=4345;
		public static final int CubeTransition=4346;
		public static final int FixedBehind=4347;
		public static final int FixedFront=4348;
		public static final int LineScale=4349;
		public static final int LineScaleParty=4350;
		public static final int LineScalePulseOut=4351;
		public static final int LineScalePulseOutRapid=4352;
		public static final int LineSpinFadeLoader=4353;
		public static final int Look=4354;
		public static final int MatchLayout=4355;
		public static final int NO_DEBUG=4356;
		public static final int Pacman=4357;
		public static final int Publish_dialog_fabu=4358;
		public static final int SHOW_ALL=4359;
		public static final int SHOW_PATH=4360;
		public static final int SHOW_PROGRESS=4361;
		public static final int Scale=4362;
		public static final int SemiCircleSpin=4363;
		public static final int SquareSpin=4364;
		public static final int TOP_END=4365;
		public static final int TOP_START=4366;
		public static final int Translate=4367;
		public static final int TriangleSkewSpin=4368;
		/**
		 * above=4369 follows TriangleSkewSpin=4368 directly. The lowercase block picks up the
		 * numbering where the uppercase block left off, with no gap.
		 */
		public static final int above=4369;
		public static final int accelerate=4370;
		public static final int accessibility_action_clickable_span=4371;
		public static final int accessibility_custom_action_0=4372;
		public static final int accessibility_custom_action_1=4373;
		/**
		 * Names ending in numbers are ordered as strings, not as numbers. So _1=4373 is followed
		 * by _10=4374 through _19=4383, and only then _2=4384. Keeping this order means any new
		 * suffix takes a slot by character comparison, not by its numeric value.
		 */
		public static final int accessibility_custom_action_10=4374;
		public static final int accessibility_custom_action_11=4375;
		public static final int accessibility_custom_action_12=4376;
		public static final int accessibility_custom_action_13=4377;
		public static final int accessibility_custom_action_14=4378;
		public static final int accessibility_custom_action_15=4379;
		public static final int accessibility_custom_action_16=4380;
		public static final int accessibility_custom_action_17=4381;
		public static final int accessibility_custom_action_18=4382;
		public static final int accessibility_custom_action_19=4383;
		public static final int accessibility_custom_action_2=4384;
		public static final int accessibility_custom_action_20=4385;
		public static final int accessibility_custom_action_21=4386;
		public static final int accessibility_custom_action_22=4387;
		public static final int accessibility_custom_action_23=4388;
		public static final int accessibility_custom_action_24=4389;
		public static final int accessibility_custom_action_25=4390;
		public static final int accessibility_custom_action_26=4391;
		public static final int accessibility_custom_action_27=4392;
		public static final int accessibility_custom_action_28=4393;
		public static final int accessibility_custom_action_29=4394;
		public static final int accessibility_custom_action_3=4395;
		public static final int accessibility_custom_action_30=4396;
		public static final int accessibility_custom_action_31=4397;
		public static final int accessibility_custom_action_4=4398;
		public static final int accessibility_custom_action_5=4399;
		public static final int accessibility_custom_action_6=4400;
		public static final int accessibility_custom_action_7=4401;
		public static final int accessibility_custom_action_8=4402;
		public static final int accessibility_custom_action_9=4403;
		public static final int account=4404;
		public static final int action=4405;
		/**
		 * action0 (4406) comes between action (4405) and action_bar (4407) because the digit '0'
		 * sorts before '_'.
		 */
		public static final int action0=4406;
		public static final int action_bar=4407;
		public static final int action_bar_activity_content=4408;
		public static final int action_bar_container=4409;
		public static final int action_bar_root=4410;
		public static final int action_bar_spinner=4411;
		public static final int action_bar_subtitle=4412;
		public static final int action_bar_title=4413;
		public static final int action_container=4414;
		public static final int action_context_bar=4415;
		public static final int action_divider=4416;
		public static final int action_image=4417;
		public static final int action_menu_divider=4418;
		public static final int action_menu_presenter=4419;
		public static final int action_mode_bar=4420;
		public static final int action_mode_bar_stub=4421;
		public static final int action_mode_close_button=4422;
		public static final int action_text=4423;
		public static final int actionbarLayoutId=4424;
		public static final int actions=4425;
		public static final int activity_chooser_view_content=4426;
		public static final int ad_container=4427;
		public static final int ad_money=4428;
		public static final int add=4429;
		public static final int add_group_member=4430;
		public static final int add_location=4431;
		public static final int add_wording=4432;
		public static final int advertisement=4433;
		public static final int alertTitle=4434;
		public static final int aligned=4435;
		public static final int all=4436;
		public static final int all_gold_coin=4437;
		public static final int all_money=4438;
		public static final int all_order=4439;
		public static final int allsize_textview=4440;
		public static final int always=4441;
		public static final int animateToEnd=4442;
		public static final int animateToStart=4443;
		public static final int animation_view=4444;
		/**
		 * appBar (4445) and appbar (4446) are separate fields, since Java names are
		 * case-sensitive. The uppercase 'B' sorts before lowercase 'b', which puts appBar first.
		 * Merging or renaming either one changes what a reference resolves to.
		 */
		public static final int appBar=4445;
		public static final int appbar=4446;
		public static final int appcition_button=4447;
		public static final int appcition_num=4448;
		public static final int application_num=4449;
		public static final int application_time=4450;
		public static final int apply_refund=4451;
		public static final int appsize_textview=4452;
		public static final int area_tv=4453;
		public static final int asConfigured=4454;
		public static final int async=4455;
		public static final int audio_content_ll=4456;
		public static final int audio_play_iv=4457;
		public static final int audio_time_tv=4458;
		public static final int audio_unread=4459;
		public static final int auto=4460;
		public static final int autoComplete=4461;
		public static final int autoCompleteToEnd=4462;
		public static final int autoCompleteToStart=4463;
		public static final int automatic=4464;
		public static final int avatar=4465;
		public static final int back=4466;
		public static final int banner_body=4467;
		public static final int banner_content_root=4468;
		public static final int banner_image=4469;
		public static final int banner_image_only=4470;
		public static final int banner_root=4471;
		public static final int banner_text_container=4472;
		public static final int banner_title=4473;
		public static final int base_lin=4474;
		public static final int baseline=4475;
		public static final int basic=4476;
		public static final int beginning=4477;
		public static final int behind=4478;
		public static final int bjzg=4479;
		public static final int blackList=4480;
		public static final int blew=4481;
		public static final int blocking=4482;
		public static final int bold=4483;
		public static final int bottom=4484;
		public static final int bottomContainer=4485;
		public static final int bottomLine=4486;
		public static final int bottomProgress=4487;
		public static final int bottom_bar=4488;
		public static final int bottom_line=4489;
		public static final int bounce=4490;
		public static final int brand_name=4491;
		public static final int bs_money=4492;
		public static final int btn=4493;
		/**
		 * btnCancel through btnSwitch (4494 to 4501) come before btn_back (4502) because uppercase
		 * letters sort before '_'.
		 */
		public static final int btnCancel=4494;
		public static final int btnChat=4495;
		public static final int btnCheck=4496;
		public static final int btnDel=4497;
		public static final int btnOk=4498;
		public static final int btnPlay=4499;
		public static final int btnSubmit=4500;
		public static final int btnSwitch=4501;
		public static final int btn_back=4502;
		public static final int btn_cancel=4503;
		public static final int btn_code=4504;
		public static final int btn_commit=4505;
		public static final int btn_complete=4506;
		public static final int btn_del=4507;
		public static final int btn_look=4508;
		public static final int btn_native_creative=4509;
		public static final int btn_neg=4510;
		public static final int btn_ok=4511;
		public static final int btn_over=4512;
		public static final int btn_pos=4513;
		public static final int btn_preview=4514;
		public static final int button=4515;
		public static final int buttonPanel=4516;
		public static final int camera=4517;
		public static final int cameraView=4518;
		public static final int cancel=4519;
		public static final int cancel_action=4520;
		public static final int cancel_bg=4521;
		public static final int cancel_button=4522;
		public static final int cancel_imageview=4523;
		public static final int cancel_tv=4524;
		public static final int cancle=4525;
		public static final int capture_layout=4526;
		public static final int cargo_status=4527;
		public static final int cargo_status_line=4528;
		public static final int catalog=4529;
		public static final int cbLoopViewPager=4530;
		public static final int cb_check=4531;
		public static final int cb_contact=4532;
		public static final int cb_item_tag=4533;
		public static final int cb_origin=4534;
		public static final int cb_original=4535;
		public static final int cb_select=4536;
		public static final int cb_select_all=4537;
		public static final int center=4538;
		public static final int centerContainer=4539;
		public static final int centerCrop=4540;
		public static final int centerInside=4541;
		public static final int center_horizontal=4542;
		public static final int center_text=4543;
		public static final int center_vertical=4544;
		public static final int chain=4545;
		public static final int chains=4546;
		public static final int chart_face_gv=4547;
		public static final int chat_at_text_view=4548;
		public static final int chat_group_apply_layout=4549;
		public static final int chat_input_layout=4550;
		public static final int chat_layout=4551;
		public static final int chat_message_input=4552;
		public static final int chat_message_layout=4553;
		public static final int chat_notice_layout=4554;
		public static final int chat_time_tv=4555;
		public static final int chat_tips_tv=4556;
		public static final int chat_title_bar=4557;
		public static final int chat_to_top=4558;
		public static final int chat_to_top_switch=4559;
		public static final int chat_voice_input=4560;
		public static final int check=4561;
		public static final int checkView=4562;
		public static final int checkbox=4563;
		public static final int checked=4564;
		public static final int chip=4565;
		/**
		 * chip1, chip2 and chip3 (4566 to 4568) sit between chip and chip_group because digits
		 * sort before '_'.
		 */
		public static final int chip1=4566;
		public static final int chip2=4567;
		public static final int chip3=4568;
		public static final int chip_group=4569;
		public static final int choose_tab=4570;
		public static final int chrild_cb_select=4571;
		public static final int chronometer=4572;
		public static final int circle=4573;
		public static final int cityInputText=4574;
		public static final int city_listview=4575;
		public static final int city_recyclerview=4576;
		public static final int city_tv=4577;
		public static final int cityname_tv=4578;
		public static final int clamp=4579;
		public static final int classic=4580;
		public static final int clear_text=4581;
		public static final int click=4582;
		public static final int clip_horizontal=4583;
		public static final int clip_vertical=4584;
		public static final int close_img=4585;
		public static final int closing_time=4586;
		public static final int collapseActionView=4587;
		public static final int colon_hour=4588;
		public static final int colon_minute=4589;
		public static final int colors=4590;
		public static final int column=4591;
		public static final int column_reverse=4592;
		public static final int comment=4593;
		public static final int comment_chile_time=4594;
		public static final int comment_item_content=4595;
		public static final int comment_item_logo=4596;
		public static final int comment_item_time=4597;
		public static final int comment_item_userName=4598;
		public static final int commit=4599;
		public static final int common=4600;
		public static final int compatible=4601;
		public static final int complete_container=4602;
		public static final int confirm_button=4603;
		public static final int confirm_tv=4604;
		public static final int consignee=4605;
		public static final int consulative_history=4606;
		public static final int contact_check_box=4607;
		public static final int contact_customer=4608;
		public static final int contact_customer_service=4609;
		public static final int contact_indexBar=4610;
		public static final int contact_listview=4611;
		public static final int contact_loading_bar=4612;
		public static final int contact_member_list=4613;
		public static final int contact_titlebar=4614;
		public static final int contact_tvSideBarHint=4615;
		public static final int container=4616;
		public static final int containertt2=4617;
		public static final int content=4618;
		public static final int contentEt=4619;
		public static final int contentPanel=4620;
		public static final int contentText=4621;
		public static final int content_container=4622;
		public static final int content_image_iv=4623;
		public static final int content_layout=4624;
		public static final int content_list_rg=4625;
		public static final int content_textview=4626;
		public static final int contents=4627;
		public static final int controls_shadow=4628;
		public static final int controls_wrapper=4629;
		public static final int conversation_at_msg=4630;
		public static final int conversation_icon=4631;
		public static final int conversation_last_msg=4632;
		public static final int conversation_list=4633;
		public static final int conversation_time=4634;
		public static final int conversation_title=4635;
		public static final int conversation_unread=4636;
		public static final int coordinator=4637;
		public static final int coordinator_layout=4638;
		public static final int cos=4639;
		public static final int country_lvcountry=4640;
		public static final int create_time=4641;
		public static final int currTime=4642;
		public static final int currentCity=4643;
		public static final int currentCityTag=4644;
		public static final int custom=4645;
		public static final int customPanel=4646;
		public static final int custom_container=4647;
		public static final int cut=4648;
		public static final int cv_crop_image=4649;
		public static final int dash_line=4650;
		public static final int dataBinding=4651;
		public static final int data_info=4652;
		public static final int date_picker_actions=4653;
		public static final int day=4654;
		public static final int decelerate=4655;
		public static final int decelerateAndComplete=4656;
		public static final int decode=4657;
		public static final int decode_failed=4658;
		public static final int decode_succeeded=4659;
		public static final int decor_content_parent=4660;
		public static final int default_activity_button=4661;
		public static final int default_item_city_name_tv=4662;
		public static final int delete=4663;
		public static final int deltaRelative=4664;
		public static final int des_context=4665;
		public static final int desc=4666;
		public static final int design_bottom_sheet=4667;
		public static final int design_menu_item_action_area=4668;
		public static final int design_menu_item_action_area_stub=4669;
		public static final int design_menu_item_text=4670;
		public static final int design_navigation_view=4671;
		public static final int detail_behavior_content_padding_done=4672;
		public static final int dialog=4673;
		public static final int dialogView=4674;
		public static final int dialog_button=4675;
		public static final int dialog_cancel_btn=4676;
		public static final int dialog_content=4677;
		public static final int dialog_editor=4678;
		public static final int dialog_item_bt=4679;
		public static final int dialog_list=4680;
		public static final int dialog_sure_btn=4681;
		public static final int dialog_title=4682;
		public static final int diamond=4683;
		public static final int disableHome=4684;
		public static final int discount=4685;
		public static final int divider=4686;
		public static final int download_info_progress=4687;
		public static final int download_size=4688;
		public static final int download_status=4689;
		public static final int download_success=4690;
		public static final int download_success_size=4691;
		public static final int download_success_status=4692;
		public static final int download_text=4693;
		public static final int dragDown=4694;
		public static final int dragEnd=4695;
		public static final int dragLeft=4696;
		public static final int dragRight=4697;
		public static final int dragStart=4698;
		public static final int dragUp=4699;
		public static final int dress_image=4700;
		public static final int dropdown=4701;
		public static final int dropdown_menu=4702;
		public static final int dy_8_copy_tv=4703;
		public static final int dy_back_iv=4704;
		public static final int dy_bottom_layout=4705;
		public static final int dy_cancel_tv=4706;
		public static final int dy_circle_loading_view=4707;
		public static final int dy_close_iv=4708;
		public static final int dy_confirm_tv=4709;
		public static final int dy_copy_tv=4710;
		public static final int dy_current_length_tv=4711;
		public static final int dy_exit_tv=4712;
		public static final int dy_game_icon_iv=4713;
		public static final int dy_game_tv=4714;
		public static final int dy_grid_view=4715;
		public static final int dy_icon_iv=4716;
		public static final int dy_little_game_top=4717;
		public static final int dy_loading_tv=4718;
		public static final int dy_message_tv=4719;
		public static final int dy_parent_layout=4720;
		public static final int dy_pbLarge=4721;
		public static final int dy_price_desc=4722;
		public static final int dy_progressBar=4723;
		public static final int dy_progress_bar=4724;
		public static final int dy_progress_bar_layout=4725;
		public static final int dy_speed_tv=4726;
		public static final int dy_splash_iv=4727;
		public static final int dy_splash_layout=4728;
		public static final int dy_status_tv=4729;
		public static final int dy_swipe_refresh_layout=4730;
		public static final int dy_tips_tv=4731;
		public static final int dy_title_bar_layout=4732;
		public static final int dy_title_tv=4733;
		public static final int dy_web_view=4734;
		public static final int dy_web_view_layout=4735;
		public static final int easeIn=4736;
		public static final int easeInOut=4737;
		public static final int easeOut=4738;
		public static final int ed_comment=4739;
		public static final int ed_content=4740;
		public static final int ed_name=4741;
		public static final int ed_phone_num=4742;
		public static final int ed_reply=4743;
		public static final int ed_search=4744;
		public static final int editSearch=4745;
		public static final int edit_content_et=4746;
		public static final int edit_query=4747;
		public static final int edit_search=4748;
		public static final int edit_title_bar=4749;
		public static final int edtCount=4750;
		public static final int edtWrite=4751;
		public static final int empty_view=4752;
		public static final int enable_service_text=4753;
		public static final int end=4754;
		public static final int end_padder=4755;
		public static final int enterAlways=4756;
		public static final int enterAlwaysCollapsed=4757;
		public static final int error=4758;
		public static final int et_search=4759;
		public static final int evaluated=4760;
		public static final int exchange=4761;
		public static final int exchange_failure=4762;
		public static final int exchange_sucess=4763;
		public static final int exitUntilCollapsed=4764;
		public static final int expandView=4765;
		public static final int expand_activities_button=4766;
		public static final int expanded_menu=4767;
		public static final int express=4768;
		public static final int express_ad_container=4769;
		public static final int face_btn=4770;
		public static final int face_first_set=4771;
		public static final int face_group_tab_icon=4772;
		public static final int face_image=4773;
		public static final int face_indicator=4774;
		public static final int face_viewPager=4775;
		public static final int face_view_group=4776;
		public static final int fade=4777;
		public static final int failure=4778;
		public static final int file_icon_iv=4779;
		public static final int file_name_tv=4780;
		public static final int file_size_tv=4781;
		public static final int file_status_tv=4782;
		public static final int fill=4783;
		public static final int fillCenter=4784;
		public static final int fillEnd=4785;
		public static final int fillStart=4786;
		public static final int fill_horizontal=4787;
		public static final int fill_vertical=4788;
	}

	/**
	 * This class has 32 entries running from 6739 to 6770 with no gaps, in the same character
	 * order as the other classes.
	 */
	public static final class layout {
		public static final int tt_video_traffic_tip=6739;
		/**
		 * tt_video_traffic_tips_layout (6740) follows tt_video_traffic_tip (6739) because a name
		 * that is a prefix of another sorts first.
		 */
		public static final int tt_video_traffic_tips_layout=6740;
		/**
		 * The ttdownloader entries come after the tt_ entries because '_' sorts before 'd'.
		 */
		public static final int ttdownloader_activity_app_detail_info=6741;
		public static final int ttdownloader_activity_app_privacy_policy=6742;
		public static final int ttdownloader_dialog_appinfo=6743;
		public static final int ttdownloader_dialog_select_operation=6744;
		public static final int ttdownloader_item_permission=6745;
		/**
		 * The ucrop_ entries (6746 to 6752) follow the ttdownloader entries, and their order
		 * inside the group again comes from character comparison of the full name.
		 */
		public static final int ucrop_activity_photobox=6746;
		public static final int ucrop_aspect_ratio=6747;
		public static final int ucrop_controls=6748;
		public static final int ucrop_layout_rotate_wheel=6749;
		public static final int ucrop_layout_scale_wheel=6750;
		public static final int ucrop_picture_gf_adapter_edit_list=6751;
		public static final int ucrop_view=6752;
		public static final int upsdk_app_dl_progress_dialog=6753;
		public static final int upsdk_ota_update_view=6754;
		public static final int user_content_item=6755;
		public static final int user_detials_activity=6756;
		public static final int user_task_item1=6757;
		public static final int user_task_item2=6758;
		public static final int videocall_activity_online_call=6759;
		public static final int videocall_item_user_user_layout=6760;
		public static final int view_countdowntimer=6761;
		public static final int view_dialog=6762;
		public static final int view_dialog_item=6763;
		public static final int view_dialog_select=6764;
		public static final int view_line1=6765;
		public static final int women_dress1=6766;
		public static final int women_dress2=6767;
		public static final int women_dress3=6768;
		public static final int women_dress4=6769;
		public static final int xtoast_view=6770;
	}
}
