/*
 * Describes one timeline step: int values for title, description and icon, two content-description
 * strings, a link action code and a request code, carried between Android components as a
 * Parcelable. Each of the three constructors covers one kind of step: with a description and no
 * link, without a description (descricao becomes -1), or with a link action. codigoSolicitacao is
 * set only through its setter. The Parcel constructor reads the seven fields in the same order
 * writeToParcel writes them.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeLineSaqueEmeregencial implements Parcelable {

    /**
     * Link codes are 1 to 6, all above zero, so passing any of them as acao makes hasLink return
     * true. The 0 left by the first two constructors means the step has no link.
     */
    public static final int LINK_BAIXAR_CAIXA_TEM = 1;
    public static final int LINK_SELECIONAR_CONTA = 2;
    public static final int LINK_VER_DETALHES = 3;
    public static final int LINK_MODALIDADE_SAQUE = 4;
    public static final int LINK_VER_CONTAS_FGTS = 5;
    public static final int LINK_VER_AJUDA = 6;
    public static final Creator<TimeLineSaqueEmeregencial> CREATOR = new Creator<TimeLineSaqueEmeregencial>() {
        @Override
        public TimeLineSaqueEmeregencial createFromParcel(Parcel source) {
            return new TimeLineSaqueEmeregencial(source);
        }

        @Override
        public TimeLineSaqueEmeregencial[] newArray(int size) {
            return new TimeLineSaqueEmeregencial[size];
        }
    };
    private String tituloContentDescription;
    private String descricaoContentDescription;
    /**
     * No constructor sets this field. It stays 0 unless setCodigoSolicitacao is called, and it
     * still takes part in parcelling.
     */
    private int codigoSolicitacao;
    private int titulo;
    /**
     * Set to -1 by the constructor without a description, so callers can test for -1 to tell that
     * case apart from a real value.
     */
    private int descricao;
    private int icon;
    private int acaoLink;

    public TimeLineSaqueEmeregencial(int icon, int titulo, int descricao, String tituloContentDescription, String descricaoContentDescription) {
        this.icon = icon;
        this.titulo = titulo;
        this.descricao = descricao;
        this.acaoLink = 0;
        this.tituloContentDescription = tituloContentDescription;
        this.descricaoContentDescription = descricaoContentDescription;
    }

    /**
     * acaoLink is not assigned here, so it keeps the default 0 and hasLink returns false for steps
     * built this way.
     */
    public TimeLineSaqueEmeregencial(int icon, int titulo, String tituloContentDescription, String descricaoContentDescription) {
        this.descricao = -1;
        this.icon = icon;
        this.titulo = titulo;
        this.tituloContentDescription = tituloContentDescription;
        this.descricaoContentDescription = descricaoContentDescription;
    }

    public TimeLineSaqueEmeregencial(int icon, int titulo, int descricao, int acao, String tituloContentDescription, String descricaoContentDescription) {
        this.icon = icon;
        this.titulo = titulo;
        this.descricao = descricao;
        this.acaoLink = acao;
        this.tituloContentDescription = tituloContentDescription;
        this.descricaoContentDescription = descricaoContentDescription;
    }

    /**
     * The parcel order is titulo, descricao, icon, which differs from the constructors' argument
     * order (icon first). Only this order has to match writeToParcel.
     */
    protected TimeLineSaqueEmeregencial(Parcel in) {
        this.titulo = in.readInt();
        this.descricao = in.readInt();
        this.icon = in.readInt();
        this.codigoSolicitacao = in.readInt();
        this.acaoLink = in.readInt();
        this.tituloContentDescription = in.readString();
        this.descricaoContentDescription = in.readString();
    }

    /**
     * Static accessor that returns the same CREATOR instance as the field.
     */
    public static Creator<TimeLineSaqueEmeregencial> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAcaoLink() {
        return acaoLink;
    }

    public int getCodigoSolicitacao() {
        return codigoSolicitacao;
    }

    public int getDescricao() {
        return descricao;
    }

    public String getDescricaoContentDescription() {
        return descricaoContentDescription;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitulo() {
        return titulo;
    }

    public String getTituloContentDescription() {
        return tituloContentDescription;
    }

    public boolean hasLink() {
        // Any positive action counts as a link. For example, LINK_VER_AJUDA (6) gives true, while
        // 0 from the first two constructors, or a negative value set through setAcaoLink, gives
        // false.
        return this.acaoLink > 0;
    }

    public void setAcaoLink(int acaoLink) {
        this.acaoLink = acaoLink;
    }

    public void setCodigoSolicitacao(int codigoSolicitacao) {
        this.codigoSolicitacao = codigoSolicitacao;
    }

    public void setDescricao(int descricao) {
        this.descricao = descricao;
    }

    public void setDescricaoContentDescription(String descricaoContentDescription) {
        this.descricaoContentDescription = descricaoContentDescription;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitulo(int titulo) {
        this.titulo = titulo;
    }

    public void setTituloContentDescription(String tituloContentDescription) {
        this.tituloContentDescription = tituloContentDescription;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four ints first and the two strings last; this sequence must stay in step
        // with the Parcel constructor.
        dest.writeInt(this.titulo);
        dest.writeInt(this.descricao);
        dest.writeInt(this.icon);
        dest.writeInt(this.codigoSolicitacao);
        dest.writeInt(this.acaoLink);
        dest.writeString(this.tituloContentDescription);
        dest.writeString(this.descricaoContentDescription);
    }
}
