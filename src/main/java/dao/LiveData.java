package dao;


/** Access to the storyview table. */
public interface LiveData {
    Integer getLastViewedSlide(String storyId);

    void setLastViewedSlide(String storyId, int index);
}
