/*
 * News item that Gson fills from plain and snake-case JSON keys and that Android can pass between
 * components as a Parcel. Gson sets the private fields by reflection through the no-argument
 * constructor, while the Parcel path runs through CREATOR and the protected constructor, which
 * must read fields in exactly the order writeToParcel writes them. Every field is an object type,
 * so any of them may be null after either path.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NoticiasFGTS implements Parcelable {
    @SerializedName("ativo")
    private Integer ativo;
    @SerializedName("codigo")
    private Integer codigo;
    @SerializedName("data")
    private String data;
    @SerializedName("id")
    private String id;
    @SerializedName("mensagem")
    private String mensagem;
    @SerializedName("subtitulo")
    private String subtitulo;
    @SerializedName("titulo")
    private String titulo;
    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;

    /**
     * Android looks up this public static field by name when unparceling; newArray serves typed
     * arrays of the class.
     */
    public static final Creator<NoticiasFGTS> CREATOR = new Creator<NoticiasFGTS>() {
        @Override
        public NoticiasFGTS createFromParcel(Parcel in) {
            return new NoticiasFGTS(in);
        }

        @Override
        public NoticiasFGTS[] newArray(int size) {
            return new NoticiasFGTS[size];
        }
    };

    /**
     * Used by Gson and by callers that fill the item through setters; all fields start null.
     */
    public NoticiasFGTS() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Numbers go through writeValue, which writes a type tag before the value, or only a null
        // tag, so a null Integer or Long survives the round trip; the write order subtitulo, data,
        // ultimaAtualizacao differs from field order and is matched step for step in the
        // constructor.
        dest.writeValue(this.ativo);
        dest.writeValue(this.codigo);
        dest.writeString(this.subtitulo);
        dest.writeString(this.data);
        dest.writeValue(this.ultimaAtualizacao);
        dest.writeString(this.mensagem);
        dest.writeString(this.titulo);
        dest.writeString(this.id);
    }

    protected NoticiasFGTS(Parcel in) {
        this.ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subtitulo = in.readString();
        this.data = in.readString();
        this.ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        this.mensagem = in.readString();
        this.titulo = in.readString();
        this.id = in.readString();
    }

    public Integer getAtivo() {
        return ativo;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public void setSubtitulo(String subtitulo) {
        this.subtitulo = subtitulo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }
}
