/*
 * Holds one fixed set of layout measurements: margins, paddings, spacers and icon, dialog and logo
 * sizes as floats, and text sizes, font values and a line height as longs. Callers build an
 * instance through the public constructor, which forwards every argument in declaration order to
 * the private constructor. The private constructor stores each argument in a final field. Getters
 * expose some of those fields. equals, hashCode and toString each walk all fields in the same
 * declaration order, passing float fields to FloatOps and long fields to LongOps. Nothing is
 * changed after construction, so equality, hash and text depend only on the constructor arguments.
 */
package app.dimensions;

import compose.FloatOps;
import compose.LongOps;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The class is final, so no subclass can add fields. That is why the instanceof test in equals is
 * enough to know that the other object has exactly this field layout.
 */
public final class Dimensions {
   /**
    * Every field is final and primitive, and the class has no setters. An instance therefore never
    * changes after the constructor returns, and its hashCode stays stable while the object sits in
    * a hash-based collection. The five fields small through large have no getter here, but they
    * still take part in equals, hashCode and toString.
    */
   private final float small;
   private final float smallMedium;
   private final float medium;
   private final float mediumLarge;
   private final float large;
   /**
    * This is the first long field. Each long field goes through LongOps and each float field
    * through FloatOps in equals, hashCode and toString. If you change a field's declared type, you
    * must switch the helper in all three methods as well as in both constructors.
    */
   private final long design_bottom_navigation_text_size;
   private final long design_bottom_navigation_active_text_size;
   /**
    * Margin and padding fields are floats with no getter in this class. They still count toward
    * equality and the hash, so two instances that differ only here are not equal.
    */
   private final float default_margin;
   private final float default_padding;
   private final float small_margin;
   private final float card_default_padding;
   private final long section_title_size;
   private final float withdraw_flow_margin;
   private final long banner_text_size;
   private final long toolbar_text_size;
   private final float card_account_balance;
   private final long card_default_text_size;
   private final long text_button_text_size;
   private final float my_fgts_toolbar_margin;
   private final float default_internal_margin;
   private final float dashboard_viewflipper_no_accounts_start_margin;
   /**
    * This long sits among float margins, which is why its neighbours alternate between FloatOps
    * and LongOps in the methods below. Keep that alternation in step when you reorder fields.
    */
   private final long saque_titulo;
   private final float button_cash_out_margin_end;
   private final long font_username;
   private final long font_very_large;
   private final long button_text_size;
   private final long font_medium;
   private final long font_normal;
   private final long font_data_confirmation_value;
   private final long font_small;
   private final long font_xsmall;
   private final long font_dialog_title;
   private final long font_dialog_subtitle;
   /**
    * Several of the following names contain digits. The stored values are whatever the constructor
    * receives, and nothing in this class ties a value to the digits in its name.
    */
   private final float default_toolbar_margin_top;
   private final float dialog_width_325;
   private final float dialog_height_210;
   private final float dialog_height_350;
   private final float dialog_height_470;
   private final float icon_padrao;
   /**
    * From here on, most sizes come in adjacent width and height float pairs. Because neighbours
    * share a type, two swapped arguments at a construction site still compile and silently
    * transpose the values.
    */
   private final float boas_vindas_icon_logo_fgts_width;
   private final float boas_vindas_icon_logo_fgts_height;
   private final float boas_vindas_logo_inst_acme_width;
   private final float boas_vindas_logo_inst_acme_height;
   private final float boas_vindas_line_v2_width;
   private final float boas_vindas_line_v2_height;
   private final float boas_vindas_agente_operador_width;
   private final float boas_vindas_agente_operador_height;
   /**
    * This is a long text size placed between float width, height and spacer fields. It has its own
    * getter, which returns a long.
    */
   private final long boas_vindas_agente_operador_text_size;
   private final float boas_vindas_spacer_informe_to_button;
   private final float boas_vindas_spacer_fgts_to_informe;
   private final float boas_vindas_spacer_button_to_hiperlink;
   private final float boas_vindas_icon_hiperlink_height;
   /**
    * The three longs text_size, text_size_boas_vindas and lineHeight each have a getter.
    * lineHeight is the one camelCase field name, and toString prints it under that exact label.
    */
   private final long text_size;
   private final long text_size_boas_vindas;
   private final long lineHeight;
   private final float boas_vindas_informe_width;
   private final float boas_vindas_informe_height;
   private final float boas_vindas_boasvindas_height;
   private final float button_size_height;
   /**
    * These are four long text sizes. principal_screen_valor_text_size is the only one of the four
    * without a getter, but it is still compared, hashed and printed like the others.
    */
   private final long principal_screen_apresentacao_text_size;
   private final long principal_screen_cabecalho_saldo_total_text_size;
   private final long principal_screen_situacao_text_size;
   private final long principal_screen_valor_text_size;
   private final float principal_screen_icon_x_acme_small_width;
   private final float principal_screen_icon_x_acme_small_height;
   private final float principal_screen_icon_fgts_acme_small_width;
   private final float principal_screen_icon_fgts_acme_small_height;
   /**
    * This is a float spacer, unlike the long text sizes and float icon pairs around it. Its getter
    * returns a float.
    */
   private final float principal_screen_spacer;
   /**
    * The small_size_icon_* floats form two width and height pairs, each with a getter, in the same
    * adjacent order as the constructor parameters.
    */
   private final float small_size_icon_width;
   private final float small_size_icon_height;
   private final float small_size_icon_insider_circle_width;
   private final float small_size_icon_insider_circle_height;
   /**
    * This is the last field. It is the final comparison in equals, the last term folded into
    * hashCode and the last value printed in toString before the closing parenthesis.
    */
   private final long text_size_small;

   /**
    * Each getter returns its field directly. Because the fields are primitive, the caller receives
    * a value copy and cannot change this object through it.
    */
   public final long getButtonTextSize() {
      return this.button_text_size;
   }

   /**
    * getFontMedium and getButtonTextSize both return longs, matching the declared type of their
    * fields. Neither getter converts the value to a float.
    */
   public final long getFontMedium() {
      return this.font_medium;
   }

   public final float getBoasVindasIconLogoFgtsWidth() {
      return this.boas_vindas_icon_logo_fgts_width;
   }

   public final float getBoasVindasIconLogoFgtsHeight() {
      return this.boas_vindas_icon_logo_fgts_height;
   }

   public final float getBoasVindasLogoInstAcmeWidth() {
      return this.boas_vindas_logo_inst_acme_width;
   }

   public final float getBoasVindasLogoInstAcmeHeight() {
      return this.boas_vindas_logo_inst_acme_height;
   }

   public final float getBoasVindasLineV2Width() {
      return this.boas_vindas_line_v2_width;
   }

   public final float getBoasVindasLineV2Height() {
      return this.boas_vindas_line_v2_height;
   }

   public final float getBoasVindasAgenteOperadorWidth() {
      return this.boas_vindas_agente_operador_width;
   }

   public final float getBoasVindasAgenteOperadorHeight() {
      return this.boas_vindas_agente_operador_height;
   }

   public final long getBoasVindasAgenteOperadorTextSize() {
      return this.boas_vindas_agente_operador_text_size;
   }

   public final float getBoasVindasSpacerInformeToButton() {
      return this.boas_vindas_spacer_informe_to_button;
   }

   public final float getBoasVindasSpacerFgtsToInforme() {
      return this.boas_vindas_spacer_fgts_to_informe;
   }

   public final float getBoasVindasSpacerButtonToHiperlink() {
      return this.boas_vindas_spacer_button_to_hiperlink;
   }

   public final float getBoasVindasIconHiperlinkHeight() {
      return this.boas_vindas_icon_hiperlink_height;
   }

   public final long getTextSize() {
      return this.text_size;
   }

   public final long getTextSizeBoasVindas() {
      return this.text_size_boas_vindas;
   }

   /**
    * This returns the long lineHeight field unchanged. It is the only getter whose field name is
    * camelCase rather than underscore-separated.
    */
   public final long getLineHeight() {
      return this.lineHeight;
   }

   public final float getBoasVindasInformeWidth() {
      return this.boas_vindas_informe_width;
   }

   public final float getBoasVindasInformeHeight() {
      return this.boas_vindas_informe_height;
   }

   public final float getBoasVindasBoasvindasHeight() {
      return this.boas_vindas_boasvindas_height;
   }

   /**
    * This returns a float height, even though the neighbouring text-size getters return longs.
    */
   public final float getButtonSizeHeight() {
      return this.button_size_height;
   }

   public final long getPrincipalScreenApresentacaoTextSize() {
      return this.principal_screen_apresentacao_text_size;
   }

   public final long getPrincipalScreenCabecalhoSaldoTotalTextSize() {
      return this.principal_screen_cabecalho_saldo_total_text_size;
   }

   public final long getPrincipalScreenSituacaoTextSize() {
      return this.principal_screen_situacao_text_size;
   }

   public final float getPrincipalScreenIconXAcmeSmallWidth() {
      return this.principal_screen_icon_x_acme_small_width;
   }

   public final float getPrincipalScreenIconXAcmeSmallHeight() {
      return this.principal_screen_icon_x_acme_small_height;
   }

   public final float getPrincipalScreenIconFgtsAcmeSmallWidth() {
      return this.principal_screen_icon_fgts_acme_small_width;
   }

   public final float getPrincipalScreenIconFgtsAcmeSmallHeight() {
      return this.principal_screen_icon_fgts_acme_small_height;
   }

   public final float getPrincipalScreenSpacer() {
      return this.principal_screen_spacer;
   }

   /**
    * The four small_size_icon getters return their float fields in declaration order: width, then
    * height, then the inner-circle width and height.
    */
   public final float getSmallSizeIconWidth() {
      return this.small_size_icon_width;
   }

   public final float getSmallSizeIconHeight() {
      return this.small_size_icon_height;
   }

   public final float getSmallSizeIconInsiderCircleWidth() {
      return this.small_size_icon_insider_circle_width;
   }

   public final float getSmallSizeIconInsiderCircleHeight() {
      return this.small_size_icon_insider_circle_height;
   }

   /**
    * The constructor is private, so outside code reaches it only through the public constructor
    * below. It checks no argument: zero, negative and NaN floats and any long are stored as given.
    * With 46 float and 27 long parameters plus the receiver, it uses 101 of the 255 JVM parameter
    * slots, because each long takes two slots. Adding fields pushes that count closer to the
    * limit.
    */
   private Dimensions(float small, float smallMedium, float medium, float mediumLarge, float large, long design_bottom_navigation_text_size, long design_bottom_navigation_active_text_size, float default_margin, float default_padding, float small_margin, float card_default_padding, long section_title_size, float withdraw_flow_margin, long banner_text_size, long toolbar_text_size, float card_account_balance, long card_default_text_size, long text_button_text_size, float my_fgts_toolbar_margin, float default_internal_margin, float dashboard_viewflipper_no_accounts_start_margin, long saque_titulo, float button_cash_out_margin_end, long font_username, long font_very_large, long button_text_size, long font_medium, long font_normal, long font_data_confirmation_value, long font_small, long font_xsmall, long font_dialog_title, long font_dialog_subtitle, float default_toolbar_margin_top, float dialog_width_325, float dialog_height_210, float dialog_height_350, float dialog_height_470, float icon_padrao, float boas_vindas_icon_logo_fgts_width, float boas_vindas_icon_logo_fgts_height, float boas_vindas_logo_inst_acme_width, float boas_vindas_logo_inst_acme_height, float boas_vindas_line_v2_width, float boas_vindas_line_v2_height, float boas_vindas_agente_operador_width, float boas_vindas_agente_operador_height, long boas_vindas_agente_operador_text_size, float boas_vindas_spacer_informe_to_button, float boas_vindas_spacer_fgts_to_informe, float boas_vindas_spacer_button_to_hiperlink, float boas_vindas_icon_hiperlink_height, long text_size, long text_size_boas_vindas, long lineHeight, float boas_vindas_informe_width, float boas_vindas_informe_height, float boas_vindas_boasvindas_height, float button_size_height, long principal_screen_apresentacao_text_size, long principal_screen_cabecalho_saldo_total_text_size, long principal_screen_situacao_text_size, long principal_screen_valor_text_size, float principal_screen_icon_x_acme_small_width, float principal_screen_icon_x_acme_small_height, float principal_screen_icon_fgts_acme_small_width, float principal_screen_icon_fgts_acme_small_height, float principal_screen_spacer, float small_size_icon_width, float small_size_icon_height, float small_size_icon_insider_circle_width, float small_size_icon_insider_circle_height, long text_size_small) {
      // Each assignment copies one parameter into the field of the same name, in declaration
      // order. Keeping that order makes it easy to compare this list against the fields, equals,
      // hashCode and toString when adding or removing a value.
      this.small = small;
      this.smallMedium = smallMedium;
      this.medium = medium;
      this.mediumLarge = mediumLarge;
      this.large = large;
      this.design_bottom_navigation_text_size = design_bottom_navigation_text_size;
      this.design_bottom_navigation_active_text_size = design_bottom_navigation_active_text_size;
      this.default_margin = default_margin;
      this.default_padding = default_padding;
      this.small_margin = small_margin;
      this.card_default_padding = card_default_padding;
      this.section_title_size = section_title_size;
      this.withdraw_flow_margin = withdraw_flow_margin;
      this.banner_text_size = banner_text_size;
      this.toolbar_text_size = toolbar_text_size;
      this.card_account_balance = card_account_balance;
      this.card_default_text_size = card_default_text_size;
      this.text_button_text_size = text_button_text_size;
      this.my_fgts_toolbar_margin = my_fgts_toolbar_margin;
      this.default_internal_margin = default_internal_margin;
      this.dashboard_viewflipper_no_accounts_start_margin = dashboard_viewflipper_no_accounts_start_margin;
      this.saque_titulo = saque_titulo;
      this.button_cash_out_margin_end = button_cash_out_margin_end;
      this.font_username = font_username;
      this.font_very_large = font_very_large;
      this.button_text_size = button_text_size;
      this.font_medium = font_medium;
      this.font_normal = font_normal;
      this.font_data_confirmation_value = font_data_confirmation_value;
      this.font_small = font_small;
      this.font_xsmall = font_xsmall;
      this.font_dialog_title = font_dialog_title;
      this.font_dialog_subtitle = font_dialog_subtitle;
      this.default_toolbar_margin_top = default_toolbar_margin_top;
      this.dialog_width_325 = dialog_width_325;
      this.dialog_height_210 = dialog_height_210;
      this.dialog_height_350 = dialog_height_350;
      this.dialog_height_470 = dialog_height_470;
      this.icon_padrao = icon_padrao;
      // Width and height parameters are assigned pairwise here. A wrong pairing would not fail to
      // compile, because both sides of every pair are floats.
      this.boas_vindas_icon_logo_fgts_width = boas_vindas_icon_logo_fgts_width;
      this.boas_vindas_icon_logo_fgts_height = boas_vindas_icon_logo_fgts_height;
      this.boas_vindas_logo_inst_acme_width = boas_vindas_logo_inst_acme_width;
      this.boas_vindas_logo_inst_acme_height = boas_vindas_logo_inst_acme_height;
      this.boas_vindas_line_v2_width = boas_vindas_line_v2_width;
      this.boas_vindas_line_v2_height = boas_vindas_line_v2_height;
      this.boas_vindas_agente_operador_width = boas_vindas_agente_operador_width;
      this.boas_vindas_agente_operador_height = boas_vindas_agente_operador_height;
      this.boas_vindas_agente_operador_text_size = boas_vindas_agente_operador_text_size;
      this.boas_vindas_spacer_informe_to_button = boas_vindas_spacer_informe_to_button;
      this.boas_vindas_spacer_fgts_to_informe = boas_vindas_spacer_fgts_to_informe;
      this.boas_vindas_spacer_button_to_hiperlink = boas_vindas_spacer_button_to_hiperlink;
      this.boas_vindas_icon_hiperlink_height = boas_vindas_icon_hiperlink_height;
      this.text_size = text_size;
      this.text_size_boas_vindas = text_size_boas_vindas;
      this.lineHeight = lineHeight;
      this.boas_vindas_informe_width = boas_vindas_informe_width;
      this.boas_vindas_informe_height = boas_vindas_informe_height;
      this.boas_vindas_boasvindas_height = boas_vindas_boasvindas_height;
      this.button_size_height = button_size_height;
      this.principal_screen_apresentacao_text_size = principal_screen_apresentacao_text_size;
      this.principal_screen_cabecalho_saldo_total_text_size = principal_screen_cabecalho_saldo_total_text_size;
      this.principal_screen_situacao_text_size = principal_screen_situacao_text_size;
      this.principal_screen_valor_text_size = principal_screen_valor_text_size;
      this.principal_screen_icon_x_acme_small_width = principal_screen_icon_x_acme_small_width;
      this.principal_screen_icon_x_acme_small_height = principal_screen_icon_x_acme_small_height;
      this.principal_screen_icon_fgts_acme_small_width = principal_screen_icon_fgts_acme_small_width;
      this.principal_screen_icon_fgts_acme_small_height = principal_screen_icon_fgts_acme_small_height;
      this.principal_screen_spacer = principal_screen_spacer;
      this.small_size_icon_width = small_size_icon_width;
      this.small_size_icon_height = small_size_icon_height;
      this.small_size_icon_insider_circle_width = small_size_icon_insider_circle_width;
      this.small_size_icon_insider_circle_height = small_size_icon_insider_circle_height;
      // After this last assignment every field is set exactly once. No later code writes to any
      // field.
      this.text_size_small = text_size_small;
   }

   // The marker argument is unused; it only sets this constructor's signature apart.
   public Dimensions(float small, float smallMedium, float medium, float mediumLarge, float large, long design_bottom_navigation_text_size, long design_bottom_navigation_active_text_size, float default_margin, float default_padding, float small_margin, float card_default_padding, long section_title_size, float withdraw_flow_margin, long banner_text_size, long toolbar_text_size, float card_account_balance, long card_default_text_size, long text_button_text_size, float my_fgts_toolbar_margin, float default_internal_margin, float dashboard_viewflipper_no_accounts_start_margin, long saque_titulo, float button_cash_out_margin_end, long font_username, long font_very_large, long button_text_size, long font_medium, long font_normal, long font_data_confirmation_value, long font_small, long font_xsmall, long font_dialog_title, long font_dialog_subtitle, float default_toolbar_margin_top, float dialog_width_325, float dialog_height_210, float dialog_height_350, float dialog_height_470, float icon_padrao, float boas_vindas_icon_logo_fgts_width, float boas_vindas_icon_logo_fgts_height, float boas_vindas_logo_inst_acme_width, float boas_vindas_logo_inst_acme_height, float boas_vindas_line_v2_width, float boas_vindas_line_v2_height, float boas_vindas_agente_operador_width, float boas_vindas_agente_operador_height, long boas_vindas_agente_operador_text_size, float boas_vindas_spacer_informe_to_button, float boas_vindas_spacer_fgts_to_informe, float boas_vindas_spacer_button_to_hiperlink, float boas_vindas_icon_hiperlink_height, long text_size, long text_size_boas_vindas, long lineHeight, float boas_vindas_informe_width, float boas_vindas_informe_height, float boas_vindas_boasvindas_height, float button_size_height, long principal_screen_apresentacao_text_size, long principal_screen_cabecalho_saldo_total_text_size, long principal_screen_situacao_text_size, long principal_screen_valor_text_size, float principal_screen_icon_x_acme_small_width, float principal_screen_icon_x_acme_small_height, float principal_screen_icon_fgts_acme_small_width, float principal_screen_icon_fgts_acme_small_height, float principal_screen_spacer, float small_size_icon_width, float small_size_icon_height, float small_size_icon_insider_circle_width, float small_size_icon_insider_circle_height, long text_size_small, DefaultConstructorMarker marker) {
      // This forwards the arguments to the private constructor unchanged and in the same order,
      // and drops the marker. Any reordering here must match the private parameter list exactly,
      // because adjacent parameters of the same type would still compile if swapped. With the
      // extra marker reference, this signature uses 102 parameter slots.
      this(small, smallMedium, medium, mediumLarge, large, design_bottom_navigation_text_size, design_bottom_navigation_active_text_size, default_margin, default_padding, small_margin, card_default_padding, section_title_size, withdraw_flow_margin, banner_text_size, toolbar_text_size, card_account_balance, card_default_text_size, text_button_text_size, my_fgts_toolbar_margin, default_internal_margin, dashboard_viewflipper_no_accounts_start_margin, saque_titulo, button_cash_out_margin_end, font_username, font_very_large, button_text_size, font_medium, font_normal, font_data_confirmation_value, font_small, font_xsmall, font_dialog_title, font_dialog_subtitle, default_toolbar_margin_top, dialog_width_325, dialog_height_210, dialog_height_350, dialog_height_470, icon_padrao, boas_vindas_icon_logo_fgts_width, boas_vindas_icon_logo_fgts_height, boas_vindas_logo_inst_acme_width, boas_vindas_logo_inst_acme_height, boas_vindas_line_v2_width, boas_vindas_line_v2_height, boas_vindas_agente_operador_width, boas_vindas_agente_operador_height, boas_vindas_agente_operador_text_size, boas_vindas_spacer_informe_to_button, boas_vindas_spacer_fgts_to_informe, boas_vindas_spacer_button_to_hiperlink, boas_vindas_icon_hiperlink_height, text_size, text_size_boas_vindas, lineHeight, boas_vindas_informe_width, boas_vindas_informe_height, boas_vindas_boasvindas_height, button_size_height, principal_screen_apresentacao_text_size, principal_screen_cabecalho_saldo_total_text_size, principal_screen_situacao_text_size, principal_screen_valor_text_size, principal_screen_icon_x_acme_small_width, principal_screen_icon_x_acme_small_height, principal_screen_icon_fgts_acme_small_width, principal_screen_icon_fgts_acme_small_height, principal_screen_spacer, small_size_icon_width, small_size_icon_height, small_size_icon_insider_circle_width, small_size_icon_insider_circle_height, text_size_small);
   }

   /**
    * Two instances are equal only when all 73 fields match pairwise. Float fields are compared
    * with FloatOps.areEqual and long fields with LongOps.areEqual, so any special handling of
    * values such as NaN or signed zero comes from those helpers.
    */
   @Override
   public boolean equals(Object other) {
      // An object compared with itself returns true at once, without walking the fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof Dimensions)) {
         // A null argument fails the instanceof test and returns false here. An object of any
         // other class also returns false.
         return false;
      } else {
         // The cast cannot fail, because the instanceof check above has already passed and the
         // class is final.
         Dimensions that = (Dimensions)other;
         // The chain follows field declaration order and returns false at the first mismatch. For
         // example, if small differs, no later field is read. Two instances that differ only in
         // text_size_small pass 72 checks before the final one decides.
         if (!FloatOps.areEqual(this.small, that.small)) {
            return false;
         } else if (!FloatOps.areEqual(this.smallMedium, that.smallMedium)) {
            return false;
         } else if (!FloatOps.areEqual(this.medium, that.medium)) {
            return false;
         } else if (!FloatOps.areEqual(this.mediumLarge, that.mediumLarge)) {
            return false;
         } else if (!FloatOps.areEqual(this.large, that.large)) {
            return false;
         } else if (!LongOps.areEqual(this.design_bottom_navigation_text_size, that.design_bottom_navigation_text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.design_bottom_navigation_active_text_size, that.design_bottom_navigation_active_text_size)) {
            return false;
         } else if (!FloatOps.areEqual(this.default_margin, that.default_margin)) {
            return false;
         } else if (!FloatOps.areEqual(this.default_padding, that.default_padding)) {
            return false;
         } else if (!FloatOps.areEqual(this.small_margin, that.small_margin)) {
            return false;
         } else if (!FloatOps.areEqual(this.card_default_padding, that.card_default_padding)) {
            return false;
         } else if (!LongOps.areEqual(this.section_title_size, that.section_title_size)) {
            return false;
         } else if (!FloatOps.areEqual(this.withdraw_flow_margin, that.withdraw_flow_margin)) {
            return false;
         } else if (!LongOps.areEqual(this.banner_text_size, that.banner_text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.toolbar_text_size, that.toolbar_text_size)) {
            return false;
         } else if (!FloatOps.areEqual(this.card_account_balance, that.card_account_balance)) {
            return false;
         } else if (!LongOps.areEqual(this.card_default_text_size, that.card_default_text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.text_button_text_size, that.text_button_text_size)) {
            return false;
         } else if (!FloatOps.areEqual(this.my_fgts_toolbar_margin, that.my_fgts_toolbar_margin)) {
            return false;
         } else if (!FloatOps.areEqual(this.default_internal_margin, that.default_internal_margin)) {
            return false;
         } else if (!FloatOps.areEqual(this.dashboard_viewflipper_no_accounts_start_margin, that.dashboard_viewflipper_no_accounts_start_margin)) {
            return false;
         } else if (!LongOps.areEqual(this.saque_titulo, that.saque_titulo)) {
            return false;
         } else if (!FloatOps.areEqual(this.button_cash_out_margin_end, that.button_cash_out_margin_end)) {
            return false;
         } else if (!LongOps.areEqual(this.font_username, that.font_username)) {
            return false;
         } else if (!LongOps.areEqual(this.font_very_large, that.font_very_large)) {
            return false;
         } else if (!LongOps.areEqual(this.button_text_size, that.button_text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.font_medium, that.font_medium)) {
            return false;
         } else if (!LongOps.areEqual(this.font_normal, that.font_normal)) {
            return false;
         } else if (!LongOps.areEqual(this.font_data_confirmation_value, that.font_data_confirmation_value)) {
            return false;
         } else if (!LongOps.areEqual(this.font_small, that.font_small)) {
            return false;
         } else if (!LongOps.areEqual(this.font_xsmall, that.font_xsmall)) {
            return false;
         } else if (!LongOps.areEqual(this.font_dialog_title, that.font_dialog_title)) {
            return false;
         } else if (!LongOps.areEqual(this.font_dialog_subtitle, that.font_dialog_subtitle)) {
            return false;
         } else if (!FloatOps.areEqual(this.default_toolbar_margin_top, that.default_toolbar_margin_top)) {
            return false;
         } else if (!FloatOps.areEqual(this.dialog_width_325, that.dialog_width_325)) {
            return false;
         } else if (!FloatOps.areEqual(this.dialog_height_210, that.dialog_height_210)) {
            return false;
         } else if (!FloatOps.areEqual(this.dialog_height_350, that.dialog_height_350)) {
            return false;
         } else if (!FloatOps.areEqual(this.dialog_height_470, that.dialog_height_470)) {
            return false;
         } else if (!FloatOps.areEqual(this.icon_padrao, that.icon_padrao)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_icon_logo_fgts_width, that.boas_vindas_icon_logo_fgts_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_icon_logo_fgts_height, that.boas_vindas_icon_logo_fgts_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_logo_inst_acme_width, that.boas_vindas_logo_inst_acme_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_logo_inst_acme_height, that.boas_vindas_logo_inst_acme_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_line_v2_width, that.boas_vindas_line_v2_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_line_v2_height, that.boas_vindas_line_v2_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_agente_operador_width, that.boas_vindas_agente_operador_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_agente_operador_height, that.boas_vindas_agente_operador_height)) {
            return false;
         } else if (!LongOps.areEqual(this.boas_vindas_agente_operador_text_size, that.boas_vindas_agente_operador_text_size)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_spacer_informe_to_button, that.boas_vindas_spacer_informe_to_button)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_spacer_fgts_to_informe, that.boas_vindas_spacer_fgts_to_informe)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_spacer_button_to_hiperlink, that.boas_vindas_spacer_button_to_hiperlink)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_icon_hiperlink_height, that.boas_vindas_icon_hiperlink_height)) {
            return false;
         } else if (!LongOps.areEqual(this.text_size, that.text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.text_size_boas_vindas, that.text_size_boas_vindas)) {
            return false;
         } else if (!LongOps.areEqual(this.lineHeight, that.lineHeight)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_informe_width, that.boas_vindas_informe_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_informe_height, that.boas_vindas_informe_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.boas_vindas_boasvindas_height, that.boas_vindas_boasvindas_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.button_size_height, that.button_size_height)) {
            return false;
         } else if (!LongOps.areEqual(this.principal_screen_apresentacao_text_size, that.principal_screen_apresentacao_text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.principal_screen_cabecalho_saldo_total_text_size, that.principal_screen_cabecalho_saldo_total_text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.principal_screen_situacao_text_size, that.principal_screen_situacao_text_size)) {
            return false;
         } else if (!LongOps.areEqual(this.principal_screen_valor_text_size, that.principal_screen_valor_text_size)) {
            return false;
         } else if (!FloatOps.areEqual(this.principal_screen_icon_x_acme_small_width, that.principal_screen_icon_x_acme_small_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.principal_screen_icon_x_acme_small_height, that.principal_screen_icon_x_acme_small_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.principal_screen_icon_fgts_acme_small_width, that.principal_screen_icon_fgts_acme_small_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.principal_screen_icon_fgts_acme_small_height, that.principal_screen_icon_fgts_acme_small_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.principal_screen_spacer, that.principal_screen_spacer)) {
            return false;
         } else if (!FloatOps.areEqual(this.small_size_icon_width, that.small_size_icon_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.small_size_icon_height, that.small_size_icon_height)) {
            return false;
         } else if (!FloatOps.areEqual(this.small_size_icon_insider_circle_width, that.small_size_icon_insider_circle_width)) {
            return false;
         } else if (!FloatOps.areEqual(this.small_size_icon_insider_circle_height, that.small_size_icon_insider_circle_height)) {
            return false;
         } else {
            // The last field's comparison result is returned directly. true here means all earlier
            // checks passed and this one matched too.
            return LongOps.areEqual(this.text_size_small, that.text_size_small);
         }
      }
   }

   /**
    * The hash folds every field in declaration order using the same FloatOps and LongOps split as
    * equals, so equal objects produce equal hashes. That holds as long as each helper's hash
    * agrees with its own areEqual.
    */
   @Override
   public int hashCode() {
      // This is a polynomial hash with base 31, computed in int arithmetic that wraps silently on
      // overflow, so the result can be negative. For example, if the first three field hashes were
      // 1, 2 and 0, the running value would be 1*31+2=33 and then 33*31+0=1023. Because each
      // field's weight depends on its position, reordering fields changes every hash.
      return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((FloatOps.hash(this.small) * 31 + FloatOps.hash(this.smallMedium))
            * 31 + FloatOps.hash(this.medium))
            * 31 + FloatOps.hash(this.mediumLarge))
            * 31 + FloatOps.hash(this.large))
            * 31 + LongOps.hash(this.design_bottom_navigation_text_size))
            * 31 + LongOps.hash(this.design_bottom_navigation_active_text_size))
            * 31 + FloatOps.hash(this.default_margin))
            * 31 + FloatOps.hash(this.default_padding))
            * 31 + FloatOps.hash(this.small_margin))
            * 31 + FloatOps.hash(this.card_default_padding))
            * 31 + LongOps.hash(this.section_title_size))
            * 31 + FloatOps.hash(this.withdraw_flow_margin))
            * 31 + LongOps.hash(this.banner_text_size))
            * 31 + LongOps.hash(this.toolbar_text_size))
            * 31 + FloatOps.hash(this.card_account_balance))
            * 31 + LongOps.hash(this.card_default_text_size))
            * 31 + LongOps.hash(this.text_button_text_size))
            * 31 + FloatOps.hash(this.my_fgts_toolbar_margin))
            * 31 + FloatOps.hash(this.default_internal_margin))
            * 31 + FloatOps.hash(this.dashboard_viewflipper_no_accounts_start_margin))
            * 31 + LongOps.hash(this.saque_titulo))
            * 31 + FloatOps.hash(this.button_cash_out_margin_end))
            * 31 + LongOps.hash(this.font_username))
            * 31 + LongOps.hash(this.font_very_large))
            * 31 + LongOps.hash(this.button_text_size))
            * 31 + LongOps.hash(this.font_medium))
            * 31 + LongOps.hash(this.font_normal))
            * 31 + LongOps.hash(this.font_data_confirmation_value))
            * 31 + LongOps.hash(this.font_small))
            * 31 + LongOps.hash(this.font_xsmall))
            * 31 + LongOps.hash(this.font_dialog_title))
            * 31 + LongOps.hash(this.font_dialog_subtitle))
            * 31 + FloatOps.hash(this.default_toolbar_margin_top))
            * 31 + FloatOps.hash(this.dialog_width_325))
            * 31 + FloatOps.hash(this.dialog_height_210))
            * 31 + FloatOps.hash(this.dialog_height_350))
            * 31 + FloatOps.hash(this.dialog_height_470))
            * 31 + FloatOps.hash(this.icon_padrao))
            * 31 + FloatOps.hash(this.boas_vindas_icon_logo_fgts_width))
            * 31 + FloatOps.hash(this.boas_vindas_icon_logo_fgts_height))
            * 31 + FloatOps.hash(this.boas_vindas_logo_inst_acme_width))
            * 31 + FloatOps.hash(this.boas_vindas_logo_inst_acme_height))
            * 31 + FloatOps.hash(this.boas_vindas_line_v2_width))
            * 31 + FloatOps.hash(this.boas_vindas_line_v2_height))
            * 31 + FloatOps.hash(this.boas_vindas_agente_operador_width))
            * 31 + FloatOps.hash(this.boas_vindas_agente_operador_height))
            * 31 + LongOps.hash(this.boas_vindas_agente_operador_text_size))
            * 31 + FloatOps.hash(this.boas_vindas_spacer_informe_to_button))
            * 31 + FloatOps.hash(this.boas_vindas_spacer_fgts_to_informe))
            * 31 + FloatOps.hash(this.boas_vindas_spacer_button_to_hiperlink))
            * 31 + FloatOps.hash(this.boas_vindas_icon_hiperlink_height))
            * 31 + LongOps.hash(this.text_size))
            * 31 + LongOps.hash(this.text_size_boas_vindas))
            * 31 + LongOps.hash(this.lineHeight))
            * 31 + FloatOps.hash(this.boas_vindas_informe_width))
            * 31 + FloatOps.hash(this.boas_vindas_informe_height))
            * 31 + FloatOps.hash(this.boas_vindas_boasvindas_height))
            * 31 + FloatOps.hash(this.button_size_height))
            * 31 + LongOps.hash(this.principal_screen_apresentacao_text_size))
            * 31 + LongOps.hash(this.principal_screen_cabecalho_saldo_total_text_size))
            * 31 + LongOps.hash(this.principal_screen_situacao_text_size))
            * 31 + LongOps.hash(this.principal_screen_valor_text_size))
            * 31 + FloatOps.hash(this.principal_screen_icon_x_acme_small_width))
            * 31 + FloatOps.hash(this.principal_screen_icon_x_acme_small_height))
            * 31 + FloatOps.hash(this.principal_screen_icon_fgts_acme_small_width))
            * 31 + FloatOps.hash(this.principal_screen_icon_fgts_acme_small_height))
            * 31 + FloatOps.hash(this.principal_screen_spacer))
            * 31 + FloatOps.hash(this.small_size_icon_width))
            * 31 + FloatOps.hash(this.small_size_icon_height))
            * 31 + FloatOps.hash(this.small_size_icon_insider_circle_width))
            * 31 + FloatOps.hash(this.small_size_icon_insider_circle_height))
            * 31 + LongOps.hash(this.text_size_small);
   }

   /**
    * This prints every field as name=value inside Dimensions(...), in declaration order. Labels
    * are the field names, not the getter names, and values go through FloatOps.format or
    * LongOps.format according to each field's type.
    */
   @Override
   public String toString() {
      // One builder is shared by all the append statements below. Each statement continues exactly
      // where the previous one stopped.
      StringBuilder builder = new StringBuilder();
      // This statement ends with the label for design_bottom_navigation_text_size, and the next
      // statement supplies its value. A field's label and value can sit in different statements,
      // so edit the two together.
      builder.append("Dimensions(small=").append(FloatOps.format(this.small)).append(", smallMedium=").append(FloatOps.format(this.smallMedium)).append(", medium=").append(FloatOps.format(this.medium)).append(", mediumLarge=").append(FloatOps.format(this.mediumLarge)).append(", large=").append(FloatOps.format(this.large)).append(", design_bottom_navigation_text_size=");
      // The first append here is the value for the label left open above. This statement then ends
      // by opening the toolbar_text_size label.
      builder.append(LongOps.format(this.design_bottom_navigation_text_size)).append(", design_bottom_navigation_active_text_size=").append(LongOps.format(this.design_bottom_navigation_active_text_size)).append(", default_margin=").append(FloatOps.format(this.default_margin)).append(", default_padding=").append(FloatOps.format(this.default_padding)).append(", small_margin=").append(FloatOps.format(this.small_margin)).append(", card_default_padding=").append(FloatOps.format(this.card_default_padding)).append(", section_title_size=").append(LongOps.format(this.section_title_size)).append(", withdraw_flow_margin=").append(FloatOps.format(this.withdraw_flow_margin)).append(", banner_text_size=").append(LongOps.format(this.banner_text_size)).append(", toolbar_text_size=");
      builder.append(LongOps.format(this.toolbar_text_size)).append(", card_account_balance=").append(FloatOps.format(this.card_account_balance)).append(", card_default_text_size=").append(LongOps.format(this.card_default_text_size)).append(", text_button_text_size=").append(LongOps.format(this.text_button_text_size)).append(", my_fgts_toolbar_margin=").append(FloatOps.format(this.my_fgts_toolbar_margin)).append(", default_internal_margin=").append(FloatOps.format(this.default_internal_margin)).append(", dashboard_viewflipper_no_accounts_start_margin=").append(FloatOps.format(this.dashboard_viewflipper_no_accounts_start_margin)).append(", saque_titulo=").append(LongOps.format(this.saque_titulo)).append(", button_cash_out_margin_end=").append(FloatOps.format(this.button_cash_out_margin_end));
      // This statement ends with the dialog_height_350 label, and its value opens the next
      // statement.
      builder.append(", font_username=").append(LongOps.format(this.font_username)).append(", font_very_large=").append(LongOps.format(this.font_very_large)).append(", button_text_size=").append(LongOps.format(this.button_text_size)).append(", font_medium=").append(LongOps.format(this.font_medium)).append(", font_normal=").append(LongOps.format(this.font_normal)).append(", font_data_confirmation_value=").append(LongOps.format(this.font_data_confirmation_value)).append(", font_small=").append(LongOps.format(this.font_small)).append(", font_xsmall=").append(LongOps.format(this.font_xsmall)).append(", font_dialog_title=").append(LongOps.format(this.font_dialog_title)).append(", font_dialog_subtitle=").append(LongOps.format(this.font_dialog_subtitle)).append(", default_toolbar_margin_top=").append(FloatOps.format(this.default_toolbar_margin_top)).append(", dialog_width_325=").append(FloatOps.format(this.dialog_width_325)).append(", dialog_height_210=").append(FloatOps.format(this.dialog_height_210)).append(", dialog_height_350=");
      // This begins with the dialog_height_350 value. Every other field in this statement carries
      // its own label and value together.
      builder.append(FloatOps.format(this.dialog_height_350)).append(", dialog_height_470=").append(FloatOps.format(this.dialog_height_470)).append(", icon_padrao=").append(FloatOps.format(this.icon_padrao)).append(", boas_vindas_icon_logo_fgts_width=").append(FloatOps.format(this.boas_vindas_icon_logo_fgts_width)).append(", boas_vindas_icon_logo_fgts_height=").append(FloatOps.format(this.boas_vindas_icon_logo_fgts_height)).append(", boas_vindas_logo_inst_acme_width=").append(FloatOps.format(this.boas_vindas_logo_inst_acme_width)).append(", boas_vindas_logo_inst_acme_height=").append(FloatOps.format(this.boas_vindas_logo_inst_acme_height)).append(", boas_vindas_line_v2_width=").append(FloatOps.format(this.boas_vindas_line_v2_width)).append(", boas_vindas_line_v2_height=").append(FloatOps.format(this.boas_vindas_line_v2_height)).append(", boas_vindas_agente_operador_width=").append(FloatOps.format(this.boas_vindas_agente_operador_width));
      builder.append(", boas_vindas_agente_operador_height=").append(FloatOps.format(this.boas_vindas_agente_operador_height)).append(", boas_vindas_agente_operador_text_size=").append(LongOps.format(this.boas_vindas_agente_operador_text_size)).append(", boas_vindas_spacer_informe_to_button=").append(FloatOps.format(this.boas_vindas_spacer_informe_to_button)).append(", boas_vindas_spacer_fgts_to_informe=").append(FloatOps.format(this.boas_vindas_spacer_fgts_to_informe)).append(", boas_vindas_spacer_button_to_hiperlink=").append(FloatOps.format(this.boas_vindas_spacer_button_to_hiperlink)).append(", boas_vindas_icon_hiperlink_height=").append(FloatOps.format(this.boas_vindas_icon_hiperlink_height)).append(", text_size=").append(LongOps.format(this.text_size)).append(", text_size_boas_vindas=").append(LongOps.format(this.text_size_boas_vindas)).append(", lineHeight=").append(LongOps.format(this.lineHeight)).append(", boas_vindas_informe_width=").append(FloatOps.format(this.boas_vindas_informe_width));
      // Text sizes here are longs and use LongOps.format, while the icon sizes that follow are
      // floats and use FloatOps.format.
      builder.append(", boas_vindas_informe_height=").append(FloatOps.format(this.boas_vindas_informe_height)).append(", boas_vindas_boasvindas_height=").append(FloatOps.format(this.boas_vindas_boasvindas_height)).append(", button_size_height=").append(FloatOps.format(this.button_size_height)).append(", principal_screen_apresentacao_text_size=").append(LongOps.format(this.principal_screen_apresentacao_text_size)).append(", principal_screen_cabecalho_saldo_total_text_size=").append(LongOps.format(this.principal_screen_cabecalho_saldo_total_text_size)).append(", principal_screen_situacao_text_size=").append(LongOps.format(this.principal_screen_situacao_text_size)).append(", principal_screen_valor_text_size=").append(LongOps.format(this.principal_screen_valor_text_size)).append(", principal_screen_icon_x_acme_small_width=").append(FloatOps.format(this.principal_screen_icon_x_acme_small_width)).append(", principal_screen_icon_x_acme_small_height=").append(FloatOps.format(this.principal_screen_icon_x_acme_small_height));
      // The final append closes the text with a single ')' right after the text_size_small value.
      // The result looks like Dimensions(small=..., smallMedium=..., ..., text_size_small=...).
      builder.append(", principal_screen_icon_fgts_acme_small_width=").append(FloatOps.format(this.principal_screen_icon_fgts_acme_small_width)).append(", principal_screen_icon_fgts_acme_small_height=").append(FloatOps.format(this.principal_screen_icon_fgts_acme_small_height)).append(", principal_screen_spacer=").append(FloatOps.format(this.principal_screen_spacer)).append(", small_size_icon_width=").append(FloatOps.format(this.small_size_icon_width)).append(", small_size_icon_height=").append(FloatOps.format(this.small_size_icon_height)).append(", small_size_icon_insider_circle_width=").append(FloatOps.format(this.small_size_icon_insider_circle_width)).append(", small_size_icon_insider_circle_height=").append(FloatOps.format(this.small_size_icon_insider_circle_height)).append(", text_size_small=").append(LongOps.format(this.text_size_small)).append(')');
      // A new String is built on each call. Nothing is cached, so the text always reflects the
      // same fixed field values.
      return builder.toString();
   }
}
