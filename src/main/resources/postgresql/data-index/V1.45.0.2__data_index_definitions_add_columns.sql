ALTER TABLE definitions
    ADD COLUMN description VARCHAR(255),
    ADD COLUMN annotations TEXT,
    ADD COLUMN metadata    TEXT;

ALTER TABLE definitions_nodes
    ADD COLUMN metadata TEXT;
