ALTER TABLE definitions
    ALTER COLUMN metadata TYPE JSONB USING metadata::JSONB;

ALTER TABLE definitions_nodes
    ALTER COLUMN metadata TYPE JSONB USING metadata::JSONB;
