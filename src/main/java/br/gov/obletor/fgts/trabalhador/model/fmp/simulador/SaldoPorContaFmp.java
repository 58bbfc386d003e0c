/*
 * Holds one account's balance figures as returned in JSON and moves them across Android component
 * boundaries as a Parcelable. Every numeric field is boxed (Long or Double), so a value missing
 * from the JSON stays null. writeToParcel emits a 0x00 marker for null, or a 0x01 marker followed
 * by the value, while the three String fields go straight through writeString. The parcel
 * constructor must consume markers, values and strings in exactly the order they were written,
 * because a Parcel has no field names and each read advances one shared position.
 */
package br.gov.obletor.fgts.trabalhador.model.fmp.simulador;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Created empty by Gson through the public no-argument constructor, or rebuilt from a Parcel
 * through CREATOR; the getters and setters only read and replace field values, with no checks or
 * conversion.
 */
public class SaldoPorContaFmp implements Parcelable {
    /**
     * Identifier fields from here to codigoTipoConta use Long, so an absent JSON value stays null
     * rather than becoming 0.
     */
    @SerializedName("codigoEmpregado")
    @Expose
    private Long codigoEmpregado;

    @SerializedName("codigoEstabelecimento")
    @Expose
    private Long codigoEstabelecimento;

    /**
     * String fields need no marker byte, since Parcel.writeString and readString carry null
     * themselves.
     */
    @SerializedName("nomeEstabelecimento")
    @Expose
    private String nomeEstabelecimento;

    @SerializedName("nis")
    @Expose
    private Long nis;

    @SerializedName("codigoOrigem")
    @Expose
    private String codigoOrigem;

    @SerializedName("codigoTipoConta")
    @Expose
    private Long codigoTipoConta;

    @SerializedName("codigoUnidade")
    @Expose
    private String codigoUnidade;

    /**
     * Amount and percentage fields from here on are all Double and all nullable; nothing in this
     * class relates them to each other or recomputes one from another.
     */
    @SerializedName("vrSaldoTotal")
    @Expose
    private Double vrSaldoTotal;

    @SerializedName("vrAplicFMPAntVig")
    @Expose
    private Double vrAplicFMPAntVig;

    @SerializedName("vrBaseCalculoFMP")
    @Expose
    private Double vrBaseCalculoFMP;

    @SerializedName("percentualMaxOferta")
    @Expose
    private Double percentualMaxOferta;

    @SerializedName("vrFMPMaximoUtil")
    @Expose
    private Double vrFMPMaximoUtil;

    @SerializedName("vrTotalBloqRetencao")
    @Expose
    private Double vrTotalBloqRetencao;

    @SerializedName("vrFMPAplicSemFMPAnt")
    @Expose
    private Double vrFMPAplicSemFMPAnt;

    @SerializedName("vrSaldoDisponivel")
    @Expose
    private Double vrSaldoDisponivel;

    @SerializedName("vrRetidoInterfAplic")
    @Expose
    private Double vrRetidoInterfAplic;

    @SerializedName("vrAplicFmtOfertaAtuOrig")
    @Expose
    private Double vrAplicFmtOfertaAtuOrig;

    /**
     * Stored exactly as received; no rounding happens in this class.
     */
    @SerializedName("vrAplicFmtOfertaAtuTrunc")
    @Expose
    private Double vrAplicFmtOfertaAtuTrunc;

    /**
     * Needed by Gson to create the instance before filling its fields; every field starts as null.
     */
    public SaldoPorContaFmp() {
    }


    /**
     * Write order is the wire format: codigoEmpregado, codigoEstabelecimento, nomeEstabelecimento,
     * nis, codigoOrigem, codigoTipoConta, codigoUnidade, then the eleven Double fields in
     * declaration order. Adding, removing or moving a field here requires the same change at the
     * same spot in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null codigoEmpregado writes only the byte 0x00, while codigoEmpregado 42
        // writes 0x01 and then the long 42. The value write sits inside the else so that
        // auto-unboxing never touches a null.
        if (codigoEmpregado == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(codigoEmpregado);
        }
        if (codigoEstabelecimento == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(codigoEstabelecimento);
        }
        // Sits between the codigoEstabelecimento and nis blocks with no marker; the constructor
        // reads it at the same position.
        dest.writeString(nomeEstabelecimento);
        if (nis == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(nis);
        }
        dest.writeString(codigoOrigem);
        if (codigoTipoConta == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(codigoTipoConta);
        }
        // Last String field; everything after it is the run of marker-plus-double blocks.
        dest.writeString(codigoUnidade);
        if (vrSaldoTotal == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrSaldoTotal);
        }
        if (vrAplicFMPAntVig == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrAplicFMPAntVig);
        }
        if (vrBaseCalculoFMP == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrBaseCalculoFMP);
        }
        if (percentualMaxOferta == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(percentualMaxOferta);
        }
        if (vrFMPMaximoUtil == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrFMPMaximoUtil);
        }
        if (vrTotalBloqRetencao == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrTotalBloqRetencao);
        }
        if (vrFMPAplicSemFMPAnt == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrFMPAplicSemFMPAnt);
        }
        if (vrSaldoDisponivel == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrSaldoDisponivel);
        }
        if (vrRetidoInterfAplic == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrRetidoInterfAplic);
        }
        if (vrAplicFmtOfertaAtuOrig == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrAplicFmtOfertaAtuOrig);
        }
        if (vrAplicFmtOfertaAtuTrunc == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(vrAplicFmtOfertaAtuTrunc);
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel readers, including the createTypedArrayList call in SaldosDisponivelFmp, to
     * rebuild instances and arrays of this type.
     */
    public static final Creator<SaldoPorContaFmp> CREATOR = new Creator<SaldoPorContaFmp>() {
        @Override
        public SaldoPorContaFmp createFromParcel(Parcel in) {
            return new SaldoPorContaFmp(in);
        }

        @Override
        public SaldoPorContaFmp[] newArray(int size) {
            return new SaldoPorContaFmp[size];
        }
    };

    /**
     * Mirror of writeToParcel: each readByte consumes one marker, and only a non-zero marker is
     * followed by readLong or readDouble. Reading a value after a 0x00 marker, or skipping one
     * after 0x01, would shift every later field and produce wrong numbers or strings.
     */
    protected SaldoPorContaFmp(Parcel in) {
        // Only 0x00 means null; any other marker byte is taken as present.
        if (in.readByte() == 0x00) {
            codigoEmpregado = null;
        } else {
            codigoEmpregado = in.readLong();
        }
        if (in.readByte() == 0x00) {
            codigoEstabelecimento = null;
        } else {
            codigoEstabelecimento = in.readLong();
        }
        // Read with no marker, matching the unmarked writeString on the write side.
        nomeEstabelecimento = in.readString();
        if (in.readByte() == 0x00) {
            nis = null;
        } else {
            nis = in.readLong();
        }
        codigoOrigem = in.readString();
        if (in.readByte() == 0x00) {
            codigoTipoConta = null;
        } else {
            codigoTipoConta = in.readLong();
        }
        codigoUnidade = in.readString();
        // The eleven Double blocks start here and follow the same order as in writeToParcel.
        if (in.readByte() == 0x00) {
            vrSaldoTotal = null;
        } else {
            vrSaldoTotal = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrAplicFMPAntVig = null;
        } else {
            vrAplicFMPAntVig = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrBaseCalculoFMP = null;
        } else {
            vrBaseCalculoFMP = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            percentualMaxOferta = null;
        } else {
            percentualMaxOferta = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrFMPMaximoUtil = null;
        } else {
            vrFMPMaximoUtil = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrTotalBloqRetencao = null;
        } else {
            vrTotalBloqRetencao = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrFMPAplicSemFMPAnt = null;
        } else {
            vrFMPAplicSemFMPAnt = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrSaldoDisponivel = null;
        } else {
            vrSaldoDisponivel = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrRetidoInterfAplic = null;
        } else {
            vrRetidoInterfAplic = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrAplicFmtOfertaAtuOrig = null;
        } else {
            vrAplicFmtOfertaAtuOrig = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            vrAplicFmtOfertaAtuTrunc = null;
        } else {
            // Final read; after it the parcel position sits just past this object, which matters
            // when the object is one element of a typed list.
            vrAplicFmtOfertaAtuTrunc = in.readDouble();
        }
    }

    /**
     * Getters return the boxed value as stored, so callers must handle null before unboxing into
     * long or double.
     */
    public Long getCodigoEmpregado() {
        return codigoEmpregado;
    }

    public Long getCodigoEstabelecimento() {
        return codigoEstabelecimento;
    }

    public String getCodigoOrigem() {
        return codigoOrigem;
    }

    public Long getCodigoTipoConta() {
        return codigoTipoConta;
    }

    public String getCodigoUnidade() {
        return codigoUnidade;
    }

    public Long getNis() {
        return nis;
    }

    public String getNomeEstabelecimento() {
        return nomeEstabelecimento;
    }

    public Double getPercentualMaxOferta() {
        return percentualMaxOferta;
    }

    public Double getVrAplicFMPAntVig() {
        return vrAplicFMPAntVig;
    }

    public Double getVrAplicFmtOfertaAtuOrig() {
        return vrAplicFmtOfertaAtuOrig;
    }

    public Double getVrAplicFmtOfertaAtuTrunc() {
        return vrAplicFmtOfertaAtuTrunc;
    }

    public Double getVrBaseCalculoFMP() {
        return vrBaseCalculoFMP;
    }

    public Double getVrFMPAplicSemFMPAnt() {
        return vrFMPAplicSemFMPAnt;
    }

    public Double getVrFMPMaximoUtil() {
        return vrFMPMaximoUtil;
    }

    public Double getVrRetidoInterfAplic() {
        return vrRetidoInterfAplic;
    }

    public Double getVrSaldoDisponivel() {
        return vrSaldoDisponivel;
    }

    public Double getVrSaldoTotal() {
        return vrSaldoTotal;
    }

    public Double getVrTotalBloqRetencao() {
        return vrTotalBloqRetencao;
    }

    /**
     * Setters replace the value with no validation; null is accepted and is parceled as a 0x00
     * marker.
     */
    public void setCodigoEmpregado(Long codigoEmpregado) {
        this.codigoEmpregado = codigoEmpregado;
    }

    public void setCodigoEstabelecimento(Long codigoEstabelecimento) {
        this.codigoEstabelecimento = codigoEstabelecimento;
    }

    public void setCodigoOrigem(String codigoOrigem) {
        this.codigoOrigem = codigoOrigem;
    }

    public void setCodigoTipoConta(Long codigoTipoConta) {
        this.codigoTipoConta = codigoTipoConta;
    }

    public void setCodigoUnidade(String codigoUnidade) {
        this.codigoUnidade = codigoUnidade;
    }

    public void setNis(Long nis) {
        this.nis = nis;
    }

    public void setNomeEstabelecimento(String nomeEstabelecimento) {
        this.nomeEstabelecimento = nomeEstabelecimento;
    }

    public void setPercentualMaxOferta(Double percentualMaxOferta) {
        this.percentualMaxOferta = percentualMaxOferta;
    }

    public void setVrAplicFMPAntVig(Double vrAplicFMPAntVig) {
        this.vrAplicFMPAntVig = vrAplicFMPAntVig;
    }

    public void setVrAplicFmtOfertaAtuOrig(Double vrAplicFmtOfertaAtuOrig) {
        this.vrAplicFmtOfertaAtuOrig = vrAplicFmtOfertaAtuOrig;
    }

    public void setVrAplicFmtOfertaAtuTrunc(Double vrAplicFmtOfertaAtuTrunc) {
        this.vrAplicFmtOfertaAtuTrunc = vrAplicFmtOfertaAtuTrunc;
    }

    public void setVrBaseCalculoFMP(Double vrBaseCalculoFMP) {
        this.vrBaseCalculoFMP = vrBaseCalculoFMP;
    }

    public void setVrFMPAplicSemFMPAnt(Double vrFMPAplicSemFMPAnt) {
        this.vrFMPAplicSemFMPAnt = vrFMPAplicSemFMPAnt;
    }

    public void setVrFMPMaximoUtil(Double vrFMPMaximoUtil) {
        this.vrFMPMaximoUtil = vrFMPMaximoUtil;
    }

    public void setVrRetidoInterfAplic(Double vrRetidoInterfAplic) {
        this.vrRetidoInterfAplic = vrRetidoInterfAplic;
    }

    public void setVrSaldoDisponivel(Double vrSaldoDisponivel) {
        this.vrSaldoDisponivel = vrSaldoDisponivel;
    }

    public void setVrSaldoTotal(Double vrSaldoTotal) {
        this.vrSaldoTotal = vrSaldoTotal;
    }

    public void setVrTotalBloqRetencao(Double vrTotalBloqRetencao) {
        this.vrTotalBloqRetencao = vrTotalBloqRetencao;
    }
}
