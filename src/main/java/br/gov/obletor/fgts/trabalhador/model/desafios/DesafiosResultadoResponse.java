/*
 * Holds a result payload, a numeric codigo plus mensagem, orientacao and resultado texts, parsed
 * from JSON by Gson and passed between Android components as a Parcelable. Three named status
 * constants are kept alongside it.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DesafiosResultadoResponse implements Parcelable
{
    @Expose
    @SerializedName("codigo")
    private Long codigo;
    @Expose
    @SerializedName("mensagem")
    private String mensagem;
    @Expose
    @SerializedName("orientacao")
    private String orientacao;
    @Expose
    @SerializedName("resultado")
    private String resultado;

    public DesafiosResultadoResponse()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // codigo is written with writeValue so a null code stays null. The three strings follow in
        // declaration order, and the constructor reads them back in that order.
        dest.writeValue(this.codigo);
        dest.writeString(this.mensagem);
        dest.writeString(this.orientacao);
        dest.writeString(this.resultado);
    }

    protected DesafiosResultadoResponse(Parcel in)
    {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.mensagem = in.readString();
        this.orientacao = in.readString();
        this.resultado = in.readString();
    }

    /**
     * Uses the fully qualified Parcelable.Creator, the same type the other models reach through
     * the inherited Creator name.
     */
    public static final Parcelable.Creator<DesafiosResultadoResponse> CREATOR =
            new Parcelable.Creator<DesafiosResultadoResponse>()
            {
                @Override
                public DesafiosResultadoResponse createFromParcel(Parcel source)
                {
                    return new DesafiosResultadoResponse(source);
                }

                @Override
                public DesafiosResultadoResponse[] newArray(int size)
                {
                    return new DesafiosResultadoResponse[size];
                }
            };

    public Long getCodigo()
    {
        return codigo;
    }

    public String getMensagem()
    {
        return mensagem;
    }

    public String getOrientacao()
    {
        return orientacao;
    }

    public String getResultado()
    {
        return resultado;
    }

    public void setCodigo(Long codigo)
    {
        this.codigo = codigo;
    }

    public void setMensagem(String mensagem)
    {
        this.mensagem = mensagem;
    }

    public void setOrientacao(String orientacao)
    {
        this.orientacao = orientacao;
    }

    public void setResultado(String resultado)
    {
        this.resultado = resultado;
    }

    /**
     * These constants are Integer while codigo is Long, so comparing them with codigo needs a
     * conversion such as intValue, because Integer.equals on a Long returns false. Being static,
     * they are skipped by Gson and by the Parcel code.
     */
    public static final Integer SUCESSO_PERGUNTAS = 200;
    public static final Integer LIMITE_TENTATIVAS_EXCEDIDO = 422;
    public static final Integer SESSAO_EXPIRADA = 999;
}
