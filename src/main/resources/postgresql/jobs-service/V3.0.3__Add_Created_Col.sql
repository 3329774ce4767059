ALTER TABLE job_details_v2
    ADD COLUMN created TIMESTAMPTZ;
