/*
 * Holds a card's text, icon resource id and SaqueOpcao type, with equality, hash code and string
 * form all built from those three fields.
 */
package ui.principal;

import kotlin.jvm.internal.Intrinsics;

import fgts.enums.SaqueOpcao;


public final class Card {

    private final String text;
    private final int iconId;
    private SaqueOpcao cardType;

    public Card(String text, int iconId, SaqueOpcao cardType) {
        // checkNotNullParameter throws NullPointerException naming the parameter when text or
        // cardType is null; iconId is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.text = text;
        this.iconId = iconId;
        this.cardType = cardType;
    }

    public final SaqueOpcao getCardType() {
        return this.cardType;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (!Intrinsics.areEqual(this.text, card.text)) {
            return false;
        }
        if (this.iconId != card.iconId) {
            return false;
        }
        // cardType is compared by reference with ==.
        return this.cardType == card.cardType;
    }

    @Override
    public int hashCode() {
        // Chains the three field hashes with multiplier 31, in the same field order equals uses,
        // so equal cards hash equally.
        return (((this.text.hashCode() * 31) + Integer.hashCode(this.iconId)) * 31) + this.cardType.hashCode();
    }

    @Override
    public String toString() {
        return "Card(text=" + this.text + ", iconId=" + this.iconId + ", cardType=" + this.cardType + ')';
    }
}
