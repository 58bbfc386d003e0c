/*
 * Holds one push notification, with its id, title, text, date and read flag, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: id, titulo, mensagem, the date as epoch milliseconds, and the read
 * flag as a byte. The parcel is read back strictly in sequence, so any change to one method needs
 * the same change in the other.
 */
package app.dados;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PushMessage implements Parcelable {

    private long id;
    private String titulo;
    private String mensagem;
    private Date data;
    private boolean lida;


    public PushMessage(long id, String titulo, String mensagem, Date data, boolean lida) {
        this.id = id;
        this.titulo = titulo;
        this.mensagem = mensagem;
        this.data = data;
        this.lida = lida;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString( titulo );
        parcel.writeString( mensagem );
        // data must not be null here. The date is flattened to milliseconds and rebuilt as a new
        // Date when read.
        parcel.writeLong(data.getTime());
        // Written as 1 for read and 0 for unread, and reading treats any non-zero byte as read.
        parcel.writeByte( (byte) ( lida ? 1 : 0 ) );
    }

    protected PushMessage(Parcel in) {
        this.id = in.readLong();
        titulo = in.readString( );
        mensagem = in.readString( );
        long milliseconds = in.readLong();
        this.data = new Date(milliseconds);
        lida = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild single instances and arrays from a parcel.
     */
    public static final Creator< PushMessage > CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage( in );
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    public Date getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public String getMensagem() {
        return mensagem;
    }

    public boolean isLida() {
        return lida;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isNaoLida() {
        return ! lida;
    }

    public void setLida(boolean lida) {
        this.lida = lida;
    }

    public String getTitulo() {
        return titulo;
    }

    @Override
    public String toString() {
        return "MensagemPush{" +
                "id=" + id +
                ", titulo='" + titulo + '\'' +
                ", mensagem='" + mensagem + '\'' +
                ", data=" + data +
                ", lida=" + lida +
                '}';
    }
}
