package adapter;

/**
 * One row of the photo upload list: what was photographed and how many photos it has.
 */
public class FotoUploadItem {

    private String title;
    private int count;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
