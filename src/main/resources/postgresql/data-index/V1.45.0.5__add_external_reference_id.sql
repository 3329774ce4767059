ALTER TABLE tasks
    ADD COLUMN external_reference_id VARCHAR(4000);
