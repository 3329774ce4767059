CREATE TABLE definitions_nodes
(
    id              VARCHAR(255) NOT NULL,
    name            VARCHAR(255),
    type            VARCHAR(255),
    unique_id       VARCHAR(255),
    process_id      VARCHAR(255) NOT NULL,
    process_version VARCHAR(255) NOT NULL,
    CONSTRAINT definitions_nodes_pkey PRIMARY KEY (id, process_id, process_version),
    CONSTRAINT fk_definitions_nodes_definitions FOREIGN KEY (process_id, process_version)
        REFERENCES definitions (id, version) ON DELETE CASCADE
);
