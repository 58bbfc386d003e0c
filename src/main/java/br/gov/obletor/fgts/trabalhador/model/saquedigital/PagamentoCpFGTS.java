/*
 * Holds the payment situation of one CpFGTS record and carries it between Android components as a
 * Parcelable. Gson fills situacao, dataEfetiva and valorPago from JSON. nis and numeroCpfgts have
 * no annotations, so a Gson instance limited to exposed fields leaves them null, and they must
 * come from the setters or a parcel. equals and hashCode rest only on nis and numeroCpfgts, so two
 * payments with the same pair compare equal whatever their situation or amount. writeToParcel and
 * the Parcel constructor must use the same field order (nis, numeroCpfgts, situation, date,
 * amount) for a round trip to work.
 */
package br.gov.obletor.fgts.trabalhador.model.saquedigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PagamentoCpFGTS implements Parcelable {

    /**
     * Public text constant, kept apart from the situation indicator and reason codes that follow.
     */
    public static final String ERRO_NA_CONSULTA_CPFGTS = "ERRO NA CONSULTA";

    /**
     * Situação do pagamento: bloqueio
     */
    public static final String SITUACAO_INDICADOR_BLOQUEIO_B1 = "B1";

    /**
     * Situação do pagamento: bloqueio
     */
    public static final String SITUACAO_INDICADOR_BLOQUEIO_B2_60 = "B260";

    /**
     * Situação do pagamento: bloqueio
     */
    public static final String SITUACAO_INDICADOR_BLOQUEIO_BL = "BL";

    /**
     * Situação do pagamento: bloqueio
     */
    public static final String SITUACAO_INDICADOR_BLOQUEIO_B2 = "B2";

    /**
     * Situação do pagamento: acerto
     */
    public static final String SITUACAO_INDICADOR_ACERTO = "A0";

    /**
     * Situação do pagamento: liberado
     */
    public static final String SITUACAO_INDICADOR_LIBERADO = "LB";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_P1 = "P1";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_P2 = "P2";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_P3 = "P3";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_P4 = "P4";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_P5 = "P5";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_P6 = "P6";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_R1 = "R1";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_R2 = "R2";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_R3 = "R3";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_R4 = "R4";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_R5 = "R5";

    /**
     * Situação do pagamento: pago
     */
    public static final String SITUACAO_INDICADOR_PAGO_R6 = "R6";

    /**
     * Indicador de motivo
     */
    public static final String INDICADOR_MOTIVO_06 = "06";

    /**
     * Indicador de motivo
     */
    public static final String INDICADOR_MOTIVO_08 = "08";

    /**
     * Indicador de motivo
     */
    public static final String INDICADOR_MOTIVO_87 = "87";

    /**
     * Mapped from the JSON key situacao rather than from the field name. It is also written into
     * the parcel as a nested Parcelable, and it may be null on either path.
     */
    @Expose
    @SerializedName("situacao")
    private SituacaoPagamento situacaoPagamento;

    /**
     * Boxed Integer, so an absent JSON value stays null; the parcel code uses writeValue and
     * readValue, which carry that null through.
     */
    @Expose
    @SerializedName("dataEfetiva")
    private Integer dataEfetiva;

    /**
     * Boxed Double, nullable in the same way as dataEfetiva and moved through the parcel with the
     * same writeValue and readValue pair.
     */
    @Expose
    @SerializedName("valorPago")
    private Double valorPago;

    /**
     * No Gson annotations, so with default Gson settings it maps under its own name, and under an
     * expose-only Gson it is ignored.
     */
    private String nis;

    private String numeroCpfgts;

    /**
     * Creates an empty instance with every field null. Declaring the Parcel constructor removes
     * the implicit default constructor, so this one has to be written out.
     */
    public PagamentoCpFGTS() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PagamentoCpFGTS that = (PagamentoCpFGTS) o;
        // Compares only nis and numeroCpfgts, null-safely through Objects.equals. For example, two
        // instances with nis "1" and numeroCpfgts null are equal even when their valorPago values
        // differ.
        return (Objects.equals(nis, that.nis) && Objects.equals(numeroCpfgts, that.numeroCpfgts));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects land in the same hash
        // bucket. Changing nis or numeroCpfgts after putting the object in a HashSet or HashMap
        // would make it unreachable there.
        return Objects.hash(nis, numeroCpfgts);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; adding or moving a
        // field means editing both in step.
        dest.writeString(this.nis);
        dest.writeString(this.numeroCpfgts);
        // writeParcelable records the class name before the data, which lets a null situation
        // survive and lets the reader rebuild the right type.
        dest.writeParcelable(this.situacaoPagamento, flags);
        dest.writeValue(this.dataEfetiva);
        dest.writeValue(this.valorPago);
    }

    protected PagamentoCpFGTS(Parcel in) {
        this.nis = in.readString();
        this.numeroCpfgts = in.readString();
        // Passing the SituacaoPagamento class loader lets the framework resolve the stored class
        // name when reading back.
        this.situacaoPagamento = in.readParcelable(SituacaoPagamento.class.getClassLoader());
        // readValue returns Object, so the cast restores the boxed type; a null that was written
        // comes back as null.
        this.dataEfetiva = (Integer) in.readValue(Integer.class.getClassLoader());
        this.valorPago = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android reads this public static CREATOR to rebuild instances, one at a time through the
     * Parcel constructor, or as typed arrays of a given size.
     */
    public static final Creator<PagamentoCpFGTS> CREATOR = new Creator<PagamentoCpFGTS>() {
        @Override
        public PagamentoCpFGTS createFromParcel(Parcel source) {
            return new PagamentoCpFGTS(source);
        }

        @Override
        public PagamentoCpFGTS[] newArray(int size) {
            return new PagamentoCpFGTS[size];
        }
    };

    public Integer getDataEfetiva() {
        return dataEfetiva;
    }

    public String getNis() {
        return nis;
    }

    public String getNumeroCpfgts() {
        return numeroCpfgts;
    }

    public SituacaoPagamento getSituacaoPagamento() {
        return situacaoPagamento;
    }

    public Double getValorPago() {
        return valorPago;
    }

    public void setDataEfetiva(Integer dataEfetiva) {
        this.dataEfetiva = dataEfetiva;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setNumeroCpfgts(String numeroCpfgts) {
        this.numeroCpfgts = numeroCpfgts;
    }

    public void setSituacaoPagamento(SituacaoPagamento situacaoPagamento) {
        this.situacaoPagamento = situacaoPagamento;
    }

    public void setValorPago(Double valorPago) {
        this.valorPago = valorPago;
    }

    @Override
    public String toString() {
        // Prints all five fields; the situation is shown through SituacaoPagamento's own toString.
        return "PagamentoCpFGTS{" +
                "nis='" + nis + '\'' +
                ", numeroCpfgts='" + numeroCpfgts + '\'' +
                ", situacaoPagamento=" + situacaoPagamento +
                ", dataEfetiva=" + dataEfetiva +
                ", valorPago=" + valorPago +
                '}';
    }
}
