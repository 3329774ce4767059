ALTER TABLE kogito_data_cache RENAME COLUMN key TO cache_key;
