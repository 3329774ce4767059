CREATE TABLE kogito_data_cache
(
    var_name   VARCHAR(255) NOT NULL,
    key        VARCHAR(255) NOT NULL,
    json_value JSONB,
    CONSTRAINT kogito_data_cache_pkey PRIMARY KEY (var_name, key)
);
