CREATE TABLE definitions
(
    id       VARCHAR(255) NOT NULL,
    version  VARCHAR(255) NOT NULL,
    name     VARCHAR(255),
    type     VARCHAR(255),
    endpoint VARCHAR(255),
    source   TEXT,
    CONSTRAINT definitions_pkey PRIMARY KEY (id, version)
);
