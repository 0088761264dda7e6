package app.material.dao;

import java.util.List;

/**
 * Common DAO contract of the tables whose DAOs list their keys as loadAllIds.
 */
public interface BaseDao<Entity, Key> {
    List<Key> loadAllIds();
}
