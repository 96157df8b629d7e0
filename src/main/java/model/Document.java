package model;

/** A flow that can be launched by id (a LAUNCH_CAMPAIGN action). */
public interface Document {
}
