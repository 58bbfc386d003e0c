package session;

/**
 * One picture to upload: the name shown for it (the form's title) and the path of its file.
 */
public class UploadItem {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
