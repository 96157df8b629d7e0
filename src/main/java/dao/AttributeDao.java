package dao;

import java.util.List;

import data.AttributeRecord;

/** Access to the attributes table. */
public interface AttributeDao {
    List<AttributeRecord> findByKeys(List<String> keys);

    void upsert(AttributeRecord attribute);
}
